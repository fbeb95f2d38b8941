package cn.callerio.news.service.point.sensors;

/** A fragment that reports its page views: the page's name (id) and title. */
public interface IFragmentSensorsTrackerListener {
    /**
     * The name a fragment's page view is reported under, with its title.
     */
    String getSensorsPageName();

    String getSensorsPageTitle();
}
