// Stand-in for the maker's ad module com.youth.media (not public): lets the code run and delivers no ads.
package com.youth.media.gromore;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper;

public class GMListFlowMedia extends ListFlowMediaWrapper {

    private MediationViewBinder viewBinder;

    public MediationViewBinder getViewBinder() {
        return viewBinder;
    }

    public void setViewBinder(MediationViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}
