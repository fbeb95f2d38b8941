package cn.callerio.news.service.share;

/**
 * The targets a share dialog offers, each with the name it is tracked under.
 */
public enum ShareEnum {
    WEIXIN("wx"),
    WEIXIN_CIRCLE("pyq"),
    FONT("font");

    public final String sensorName;

    ShareEnum(String sensorName) {
        this.sensorName = sensorName;
    }

    public String getSensorName() {
        return sensorName;
    }

    /** The target tracked under this name; null when none is. */
    public static ShareEnum getShareEnum(String sensorName) {
        for (ShareEnum item : values()) {
            // equals is called on the constant's name, so a null argument matches nothing and
            // returns null without throwing.
            if (item.sensorName.equals(sensorName)) {
                return item;
            }
        }
        return null;
    }
}
