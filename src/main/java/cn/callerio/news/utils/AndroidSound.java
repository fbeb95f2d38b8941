/*
 * Plays short raw sound effects through one shared SoundPool of up to four streams. The first play
 * of a resource starts loading it and stores its sample id in loaded. The load-complete listener
 * plays every sample that loads with status 0, so that first request is heard once the sound is
 * ready. Later plays of the same resource play the stored id at once.
 */
package cn.callerio.news.utils;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

import cn.callerio.news.basic.application.BaseApplication;

/** Short sound effects (coins, taps): each raw sound is loaded once and played when ready. */
public class AndroidSound {
    /**
     * Double-checked locking; volatile lets other threads see a fully built instance.
     */
    private static volatile AndroidSound sInstance;

    private final SoundPool soundPool;
    private final SparseIntArray loaded = new SparseIntArray();

    private AndroidSound() {
        soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            // Status 0 means the load succeeded; any other status plays nothing.
            if (status == 0) {
                pool.play(sampleId, 1f, 1f, 1, 0, 1f);
            }
        });
    }

    public static AndroidSound getInstance() {
        if (sInstance == null) {
            synchronized (AndroidSound.class) {
                if (sInstance == null) {
                    sInstance = new AndroidSound();
                }
            }
        }
        return sInstance;
    }

    /** Plays the raw sound; the first time it is loaded and plays once loading completes. */
    public void play(int rawRes) {
        // A missing key returns 0, which marks a resource whose load has not been started here.
        int soundId = loaded.get(rawRes, 0);
        if (soundId != 0) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        } else {
            // The id is stored as soon as the load starts, so repeat calls do not load the same
            // resource again; the listener plays the sound when loading completes.
            loaded.put(rawRes, soundPool.load(BaseApplication.getApplication(), rawRes, 1));
        }
    }
}
