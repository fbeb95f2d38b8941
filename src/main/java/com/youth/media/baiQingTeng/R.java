package com.youth.media.baiQingTeng;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int mediaVideoAction = 2132609839;
        public static final int mediaVideoCompleted = 2132609840;
        public static final int mediaVideoContainer = 2132609841;
        public static final int mediaVideoCover = 2132609842;
        public static final int mediaVideoIcon = 2132609843;
        public static final int mediaVideoPlayContainer = 2132609844;
        public static final int mediaVideoPlayer = 2132609845;
        public static final int mediaVideoProgress = 2132609846;
        public static final int mediaVideoStart = 2132609847;
        public static final int mediaVideoTitle = 2132609848;

        private id() {
        }
    }

    public static final class drawable {
        public static final int mob_media_video_action = 2132477766;
        public static final int mob_media_video_loading = 2132477767;
        public static final int mob_media_video_loading_anim = 2132477768;
        public static final int mob_media_video_play = 2132477769;
        public static final int mob_media_video_progress_layer = 2132477770;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int mob_media_video_play_view = 2132804528;

        private layout() {
        }
    }
}
