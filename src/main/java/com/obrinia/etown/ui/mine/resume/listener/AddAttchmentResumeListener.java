/*
 * Callback a view implements to learn that an attachment resume was added.
 */
package com.obrinia.etown.ui.mine.resume.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface AddAttchmentResumeListener extends BasePresentListener {
    void AddAttchmentResumeSuccess();
}
