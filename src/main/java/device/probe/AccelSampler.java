/*
 * Keeps one process-wide accelerometer reader that takes samples on demand and keeps a bounded
 * history of x, y, z readings. readSample registers the listener, waits for onSensorChanged to
 * raise a flag, rounds the latest three values and unregisters. collectSample appends each result
 * to the history, and serializeSamples joins the newest 50 entries into one string. Registration
 * is counted in listenerCount, so overlapping reads share a single listener. The lastValues and
 * sampleReady fields are the only link between the sensor callback and the readers.
 */
package device.probe;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class AccelSampler implements SensorEventListener {
    static {
        new DecimalFormat((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
    }

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile AccelSampler instance = null;

    /**
     * Stays null when the context has no application context, and every register and unregister
     * call then returns early.
     */
    private SensorManager sensorManager = null;
    /**
     * Counts active readSample calls sharing the listener: it is registered on the step from 0 to
     * 1 and removed when the count returns to 0.
     */
    private int listenerCount;
    /**
     * Set to 1 by the sensor callback and reset to 0 after each read, so every read waits for an
     * event that arrives after it starts.
     */
    private int sampleReady = 0;
    /**
     * Starts as three zeros, so a read that times out before any event reports 0.00, 0.00, 0.00.
     * After the first event it refers to that event's value array.
     */
    private float[] lastValues = new float[3];
    /**
     * History of three-element JSONArray samples, trimmed by collectSample and read by
     * serializeSamples under the same monitor.
     */
    private ArrayList samples = new ArrayList();

    private AccelSampler(Context context) {
        // 1. 获取context的application context.
        Context applicationContext = context.getApplicationContext();
        // The service name passed to getSystemService is the call's result cast to String. A
        // returned object that is not a SensorManager would throw ClassCastException, which the
        // constructor does not catch.
        if (null != applicationContext) {
            // 2. 获取SensorManager.
            sensorManager = (SensorManager) applicationContext.getSystemService(
                    (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
        }
    }

    /**
     * Only the first caller's context is used. Later calls return the same instance whatever
     * context they pass.
     */
    public static AccelSampler getInstance(Context context) {
        // 3.单例生成AccelSampler.
        if (instance == null) {
            synchronized (AccelSampler.class) {
                if (instance == null) {
                    instance = new AccelSampler(context);
                }
            }
        }
        return instance;
    }

    /**
     * 4.注册sensor.
     */
    private synchronized void registerSensor() {
        try {
            if (sensorManager == null) {
                return;
            }
            // Only the first holder registers the listener. If registerListener returns false, the
            // method returns before the count is raised, and any exception is silently absorbed.
            if (listenerCount == 0) {
                // 5.获取defaultSensor.
                Sensor sensor_accel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                // 6.判断sensor是否注册成功.
                if (!sensorManager.registerListener(this, sensor_accel, SensorManager.SENSOR_DELAY_NORMAL)) {
                    return;
                }
            }
            listenerCount++;
        } catch (Exception e) {
        }
    }

    private synchronized void unregisterSensor() {
        try {
            if (sensorManager == null) {
                return;
            }
            // 7.解注册sensor.
            listenerCount--;
            // The listener is removed only when the last holder leaves, so concurrent reads keep
            // receiving events.
            if (listenerCount == 0) {
                sensorManager.unregisterListener(this);
            }
        } catch (Exception e) {
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
        }
    }

    /**
     * Returns null when RuntimeEnv.get() is null or throws. In every other case it returns three
     * values, even when no event arrived in time.
     */
    public final JSONArray readSample() {
        // 8.检查运行环境是否可用.
        try {
            if (RuntimeEnv.get() == null) {
                return null;
            }
        } catch (Throwable th) {
            return null;
        }
        // 9.注册TYPE_ACCELEROMETER的事件监听器.
        registerSensor();
        JSONArray result;
        try {
            synchronized (this) {
                int wait = 0;
                // onSensorChanged sends no notify, so this loop checks the flag about once a
                // second for at most 10 tries, roughly 10 seconds. Each wait releases this
                // object's monitor, including the hold taken by collectSample.
                while ((sampleReady == 0) && (wait++ < 10)) {
                    wait(1000);
                }
            }
        } catch (Exception ex) {
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
        } finally {
            // Built in finally, so a result is still produced after an interrupted or failed wait.
            result = new JSONArray();
            // 10.添加传感器的值x,y,z到JSONArray.
            result.put(new BigDecimal(lastValues[0]).setScale(2, 4));
            // setScale(2, 4) uses rounding mode 4, ROUND_HALF_UP. For example, 0.125f is exact in
            // binary and becomes 0.13, while -0.125f becomes -0.13.
            result.put(new BigDecimal(lastValues[1]).setScale(2, 4));
            result.put(new BigDecimal(lastValues[2]).setScale(2, 4));
            // The values are copied before unregistering and before the flag is reset, so the next
            // read must wait for a new event.
            unregisterSensor();
            sampleReady = 0;
        }
        return result;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Keeps the event's own array rather than a copy, and sets the flag only after the
        // reference is stored.
        lastValues = event.values;
        sampleReady = 1;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Unused
    }

    public final synchronized void collectSample() {
        JSONArray sample = readSample();
        if (sample == null) {
            return;
        }
        samples.add(sample);
        try {
            // 12.超过100个采样点时只保留最近的50个
            int size = samples.size();
            // The history is trimmed only after it passes 100 entries. At 101 entries, indices 51
            // to 100 survive, so the size cycles between 50 and 101.
            if (size > 100) {
                ArrayList arrayList = new ArrayList(samples.subList(size - 50, size));
                samples.clear();
                samples = arrayList;
            }
        } catch (Throwable th) {
        }
    }

    public final synchronized String serializeSamples() {
        StringBuilder sb = new StringBuilder();
        int size = samples.size();
        // An empty history yields null. A non-empty one always yields a string, possibly empty if
        // every entry is null.
        if (size <= 0) {
            return null;
        }
        try {
            // The start index is clamped at 0. With 30 samples all 30 are used; with 80 samples,
            // indices 30 to 79 are used.
            int i = size - 50;
            if (i <= 0) {
                i = 0;
            }
            // 13.只提取最近的50个点.
            List subList = samples.subList(i, size);
            if (subList.size() > 0) {
                // 14.组成字符串.
                for (Object obj : subList) {
                    // Each point adds x, separator, y, separator, z, separator, and each separator
                    // is the call's result cast to String.
                    JSONArray point = (JSONArray) obj;
                    if (null != point) {
                        sb.append(point.get(0).toString());
                        sb.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
                        sb.append(point.get(1).toString());
                        sb.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
                        sb.append(point.get(2).toString());
                        sb.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}));
                    }
                }
            }
            if (sb.length() > 0) {
                // Trims one character from the end, the tail of the separator that follows the
                // last z value.
                sb.delete(sb.length() - 1, sb.length());
            }
        } catch (Throwable th) {
        }
        return sb.toString();
    }
}
