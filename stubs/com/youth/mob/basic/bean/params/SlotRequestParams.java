// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.bean.params;

public class SlotRequestParams {

    private float viewAcceptedWidth;
    private float viewAcceptedHeight;
    private int imageAcceptedWidth;
    private boolean videoMutePlay;
    private String videoAutoPlay;
    private int mediaOrderCashBackAmount;
    private SlotRequestExtra slotRequestExtra;

    public float getViewAcceptedWidth() {
        return viewAcceptedWidth;
    }

    public void setViewAcceptedWidth(float viewAcceptedWidth) {
        this.viewAcceptedWidth = viewAcceptedWidth;
    }

    public float getViewAcceptedHeight() {
        return viewAcceptedHeight;
    }

    public void setViewAcceptedHeight(float viewAcceptedHeight) {
        this.viewAcceptedHeight = viewAcceptedHeight;
    }

    public int getMediaOrderCashBackAmount() {
        return mediaOrderCashBackAmount;
    }

    public void setMediaOrderCashBackAmount(int mediaOrderCashBackAmount) {
        this.mediaOrderCashBackAmount = mediaOrderCashBackAmount;
    }

    public SlotRequestExtra getSlotRequestExtra() {
        return slotRequestExtra;
    }

    public void setSlotRequestExtra(SlotRequestExtra slotRequestExtra) {
        this.slotRequestExtra = slotRequestExtra;
    }

    public int getImageAcceptedWidth() {
        return imageAcceptedWidth;
    }

    public void setImageAcceptedWidth(int imageAcceptedWidth) {
        this.imageAcceptedWidth = imageAcceptedWidth;
    }

    public boolean getVideoMutePlay() {
        return videoMutePlay;
    }

    public void setVideoMutePlay(boolean videoMutePlay) {
        this.videoMutePlay = videoMutePlay;
    }

    public String getVideoAutoPlay() {
        return videoAutoPlay;
    }

    public void setVideoAutoPlay(String videoAutoPlay) {
        this.videoAutoPlay = videoAutoPlay;
    }
}
