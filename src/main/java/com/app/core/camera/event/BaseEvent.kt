package com.app.core.camera.event

import app.event.agent.EventAgent

/** The result page's events: the page, its buttons and each effect card. */
object BaseEvent {
    fun resultPageShow() = EventAgent.shared.track("Z_result_page_show")

    fun resultShareClick() = EventAgent.shared.track("Z_result_page_share")

    fun resultVideoClick() = EventAgent.shared.track("Z_result_page_video")

    fun childhoodItem0Click() = EventAgent.shared.track("Z_childhood_item0_click")

    fun childhoodItem1Click() = EventAgent.shared.track("Z_childhood_item1_click")

    fun childhoodItem2Click() = EventAgent.shared.track("Z_childhood_item2_click")

    fun childhoodItem3Click() = EventAgent.shared.track("Z_childhood_item3_click")

    fun childhoodItem4Click() = EventAgent.shared.track("Z_childhood_item4_click")

    fun growOldItem0Click() = EventAgent.shared.track("Z_aged_item0_click")

    fun growOldItem1Click() = EventAgent.shared.track("Z_aged_item1_click")

    fun growOldItem2Click() = EventAgent.shared.track("Z_aged_item2_click")

    fun growOldItem3Click() = EventAgent.shared.track("Z_aged_item3_click")

    fun genderSwapItem1Click() = EventAgent.shared.track("Z_gender_item1_click")

    fun cartoonItem1Click() = EventAgent.shared.track("Z_cartoon_item1_click")

    fun cartoonItem2Click() = EventAgent.shared.track("Z_cartoon_item2_click")
}
