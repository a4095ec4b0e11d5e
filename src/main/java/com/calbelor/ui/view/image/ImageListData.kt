/*
 * Photo ids for an image list, plus the index shown first.
 */
package com.calbelor.ui.view.image

data class ImageListData(val photoIds: List<Long>, val initialPosition: Int)
