/*
 * Callback for a successful appeal; it carries no data, only the signal.
 */
package com.obrinia.etown.ui.mine.assessment.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface AssessmentAppealListener  extends BasePresentListener {
    void assessmentAppeal();
}
