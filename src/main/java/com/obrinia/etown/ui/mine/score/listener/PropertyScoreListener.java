/*
 * Callback fired, with no data, when a property score submission succeeds.
 */
package com.obrinia.etown.ui.mine.score.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface PropertyScoreListener extends BasePresentListener {

    void propertyScore();
}
