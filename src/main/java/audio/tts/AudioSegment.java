/*
 * Carries one block of synthesized audio bytes with the task it belongs to, a marker type, mute,
 * fade and compression flags, and sample start, end, count and offset values. Outside code cannot
 * change a segment: the constructor is package-private, there are no setters, and getData hands
 * out copies. Segments are assembled through the nested Builder, either field by field or by
 * copyFrom on an existing segment followed by overrides. AudioPlayer queues them, wraps getData in
 * a stream for the audio track, and reads the marker type to spot task boundaries.
 */
package audio.tts;

public class AudioSegment {
    private byte[] data;
    private int endSample;
    private boolean fadeIn;
    private boolean fadeOut;
    /**
     * 1 is a start marker and -1 an end marker; any other value is ordinary audio, since isMarker
     * accepts only those two.
     */
    private int markerType;
    private boolean muted;
    private int offset;
    private int sampleCount;
    private int startSample;
    private String taskId;
    private boolean compressed;

    public int getSampleCount() {
        return this.sampleCount;
    }

    public int getOffset() {
        return this.offset;
    }

    /**
     * Returns a fresh clone on each call, so callers can modify the result without touching the
     * segment, but every call copies the whole array.
     */
    public byte[] getData() {
        return this.data.clone();
    }

    public String getTaskId() {
        return this.taskId;
    }

    public boolean isMarker() {
        return this.markerType == 1 || this.markerType == -1;
    }

    public boolean isEndMarker() {
        return this.markerType == -1;
    }

    public boolean isCompressed() {
        return this.compressed;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public int getEndSample() {
        return this.endSample;
    }

    public int getStartSample() {
        return this.startSample;
    }

    public boolean isFadeIn() {
        return this.fadeIn;
    }

    public boolean isFadeOut() {
        return this.fadeOut;
    }

    /**
     * Stores the array as given; the Builder's setData is where the copy is taken.
     */
    AudioSegment(String taskId, byte[] data, int sampleCount, boolean compressed, int markerType, boolean muted, int startSample, int endSample, int offset, boolean fadeIn, boolean fadeOut) {
        this.taskId = taskId;
        this.data = data;
        this.sampleCount = sampleCount;
        this.compressed = compressed;
        this.markerType = markerType;
        this.muted = muted;
        this.startSample = startSample;
        this.endSample = endSample;
        this.offset = offset;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
    }

    /**
     * Every field starts at zero, false or null, so calling build before setData or copyFrom
     * yields a segment whose getData throws NullPointerException.
     */
    public static class Builder {
        private byte[] data;
        private int endSample;
        private boolean fadeIn;
        private boolean fadeOut;
        private int markerType;
        private boolean muted;
        private int offset;
        private int sampleCount;
        private int startSample;
        private String taskId;
        private boolean compressed;

        public Builder setSampleCount(int sampleCount) {
            this.sampleCount = sampleCount;
            return this;
        }

        /**
         * Copies every field but takes the data array by reference, so the source and the built
         * segment share the same bytes; neither exposes them for writing.
         */
        public Builder copyFrom(AudioSegment audioSegment) {
            this.taskId = audioSegment.taskId;
            this.data = audioSegment.data;
            this.sampleCount = audioSegment.sampleCount;
            this.compressed = audioSegment.compressed;
            this.markerType = audioSegment.markerType;
            this.muted = audioSegment.muted;
            this.startSample = audioSegment.startSample;
            this.endSample = audioSegment.endSample;
            this.offset = audioSegment.offset;
            this.fadeIn = audioSegment.fadeIn;
            this.fadeOut = audioSegment.fadeOut;
            return this;
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setCompressed(boolean compressed) {
            this.compressed = compressed;
            return this;
        }

        /**
         * Clones the array so later changes by the caller do not reach the built segment; a null
         * argument throws NullPointerException.
         */
        public Builder setData(byte[] data) {
            this.data = data.clone();
            return this;
        }

        public AudioSegment build() {
            return new AudioSegment(this.taskId, this.data, this.sampleCount, this.compressed, this.markerType, this.muted, this.startSample, this.endSample, this.offset, this.fadeIn, this.fadeOut);
        }

        public Builder setMarkerType(int markerType) {
            this.markerType = markerType;
            return this;
        }

        public Builder setFadeIn(boolean fadeIn) {
            this.fadeIn = fadeIn;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setFadeOut(boolean fadeOut) {
            this.fadeOut = fadeOut;
            return this;
        }

        public Builder setStartSample(int startSample) {
            this.startSample = startSample;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setEndSample(int endSample) {
            this.endSample = endSample;
            return this;
        }
    }
}
