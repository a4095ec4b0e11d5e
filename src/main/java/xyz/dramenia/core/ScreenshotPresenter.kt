package xyz.dramenia.core

/**
 * Takes a screenshot for a screenshot field: the campaign form steps aside while the user captures
 * the screen under it, and comes back when the capture dialog closes (taken or cancelled).
 */
class ScreenshotPresenter(fieldComponent: ItemComponent) {
    lateinit var campaignDialogWrapper: CampaignView
    lateinit var takeScreenshotDialog: TakeScreenshotDialog

    init {
        // Injection happens at construction, so both lateinit fields are set before
        // takeScreenshot.
        fieldComponent.injectItemBinding(this)
    }

    fun takeScreenshot(callback: (ImageData) -> Unit) {
        // The cancel listener is set before capture starts, so a cancel during capture is caught.
        takeScreenshotDialog.setOnCancelListener(DialogCancelListener(this))
        campaignDialogWrapper.bindViews()
        takeScreenshotDialog.startCapture(BitmapWebpEncoder(callback))
    }
}
