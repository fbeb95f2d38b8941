package cn.callerio.news.service.point.sensors;

/** An activity that reports its page views: the page's name (id) and title. */
public interface IActivitySensorsTrackerListener {
    /**
     * Reported as page_name when the activity's page view is tracked.
     */
    String getSensorsPageName();

    String getSensorsPageTitle();
}
