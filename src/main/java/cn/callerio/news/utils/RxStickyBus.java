/*
 * Deprecated forwarder returning the sticky bus singleton from the basic event package.
 */
package cn.callerio.news.utils;

@Deprecated
public class RxStickyBus {
    @Deprecated
    public static cn.callerio.news.basic.event.RxStickyBus getInstance() {
        return cn.callerio.news.basic.event.RxStickyBus.getInstance();
    }

}
