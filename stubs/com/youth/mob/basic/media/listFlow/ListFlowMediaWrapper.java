// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.media.listFlow;

import com.youth.mob.basic.bean.MobSlotConfig;

public class ListFlowMediaWrapper {

    public boolean promotionCtrStatus;

    public boolean promotionCvrStatus;

    public MobSlotConfig getMobSlotConfig() {
        return null;
    }

    public int getMaterialActionType() {
        return 0;
    }
}
