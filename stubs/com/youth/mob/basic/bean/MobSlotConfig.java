// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.bean;

public class MobSlotConfig {
    private String slotId = "";
    private String slotType = "";
    private int slotPrice;
    private String slotPlatform = "";
    private String actualSlotPlatform = "";

    public String getSlotId() {
        return slotId;
    }

    public String getSlotType() {
        return slotType;
    }

    public int getSlotPrice() {
        return slotPrice;
    }

    public String getSlotPlatform() {
        return slotPlatform;
    }

    public String getActualSlotPlatform() {
        return actualSlotPlatform;
    }
}
