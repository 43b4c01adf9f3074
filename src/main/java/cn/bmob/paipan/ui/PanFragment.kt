package cn.bmob.paipan.ui

/** A page of the chart screen: it shares the chart screen's view model. */
interface PanFragment {
    var duoPanFragment: PaiPanDuoPanFragment?
}
