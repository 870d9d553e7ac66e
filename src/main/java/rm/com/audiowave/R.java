package rm.com.audiowave;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int animateExpansion = 2130968630;
        public static final int chunkHeight = 2130968800;
        public static final int chunkRadius = 2130968801;
        public static final int chunkSpacing = 2130968802;
        public static final int chunkWidth = 2130968803;
        public static final int minChunkHeight = 2130969424;
        public static final int progress = 2130969557;
        public static final int touchable = 2130969901;
        public static final int waveColor = 2130969946;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] AudioWaveView = {2130968630, 2130968800, 2130968801, 2130968802, 2130968803, 2130969424, 2130969557, 2130969901, 2130969946};
        public static final int AudioWaveView_animateExpansion = 0;
        public static final int AudioWaveView_chunkHeight = 1;
        public static final int AudioWaveView_chunkRadius = 2;
        public static final int AudioWaveView_chunkSpacing = 3;
        public static final int AudioWaveView_chunkWidth = 4;
        public static final int AudioWaveView_minChunkHeight = 5;
        public static final int AudioWaveView_progress = 6;
        public static final int AudioWaveView_touchable = 7;
        public static final int AudioWaveView_waveColor = 8;
    }
}
