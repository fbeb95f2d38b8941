/*
 * Bundles a scene id, a position id, an interstitial control config and the stored show-date and
 * show-count entries, so a single object hands everything about one interstitial display to
 * whoever handles the event.
 */
package cn.callerio.news.model.event;

import cn.callerio.news.basic.storage.YouthSpContainer;
import cn.callerio.news.model.config.MobInterstitialControl;

public class ShowInterstitialEvent {
    public MobInterstitialControl control;
    public String sceneId;
    public String positionId;
    public YouthSpContainer.YouthSpDate showDate;
    public YouthSpContainer.YouthSpInt showTimes;

    public ShowInterstitialEvent(String sceneId, String positionId, MobInterstitialControl control, YouthSpContainer.YouthSpDate showDate, YouthSpContainer.YouthSpInt showTimes) {
        this.control = control;
        this.sceneId = sceneId;
        this.positionId = positionId;
        this.showDate = showDate;
        this.showTimes = showTimes;
    }
}
