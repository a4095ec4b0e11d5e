/*
 * Gallery screen view contract, bound to titled photo-id sections.
 */
package com.calbelor.ui.screen.hotel.gallery

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.view.recycler.ItemView

interface GalleryView : MvpView, ItemView<List<Pair<String, List<Long>>>>
