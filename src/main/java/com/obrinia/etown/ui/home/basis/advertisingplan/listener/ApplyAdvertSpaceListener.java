/*
 * Callbacks for advert-space applications; both have empty defaults, so an implementer overrides
 * only what it handles.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.listener;

import cn.com.zenvifen.generalui.listener.BasePresentListener;

public interface ApplyAdvertSpaceListener extends BasePresentListener {

    default void applyAdvertSpaceSuccess() {
    }

    default void applyAdvertMoreSuccess() {
    }
}
