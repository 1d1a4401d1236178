package app.dashboard

/** A copy with the secondary button's visibility and the scan bar set; the other fields are kept. */
fun DashboardCardConfig.copy(
    secondaryButtonVisible: Boolean = this.secondaryButtonVisible,
    scanBarTopText: String? = this.scanBarTopText,
    scanBarBottomText: String? = this.scanBarBottomText,
    scanBarProgressVisible: Boolean = this.scanBarProgressVisible,
    scanBarProgressText: String? = this.scanBarProgressText,
    scanBarProgressValue: Int? = this.scanBarProgressValue,
    scanBarVisible: Boolean = this.scanBarVisible,
): DashboardCardConfig = DashboardCardConfig.`copy$default`(this, 0, null, null, secondaryButtonVisible, scanBarTopText,
    scanBarBottomText, scanBarProgressVisible, scanBarProgressText, scanBarProgressValue, scanBarVisible, 0x70)
