/*
 * Pairs a thirteen-entry array of attribute identifiers for a voice view with index constants
 * naming each attribute's position, both in alphabetical name order.
 */
package app.voice;

public final class VoiceViewStyleable {
    public static final int voiceView_evoiceLine = 0;
    public static final int voiceView_fineness = 1;
    public static final int voiceView_lineSpeed = 2;
    public static final int voiceView_maxVolume = 3;
    public static final int voiceView_middleLine = 4;
    public static final int voiceView_middleLineHeight = 5;
    public static final int voiceView_rectInitHeight = 6;
    public static final int voiceView_rectSpace = 7;
    public static final int voiceView_rectWidth = 8;
    public static final int voiceView_sensibility = 9;
    public static final int voiceView_svoiceLine = 10;
    public static final int voiceView_viewMode = 11;
    public static final int voiceView_voiceLine = 12;
    /**
     * Indices 0 to 12 match the array's thirteen entries, so voiceView_viewMode = 11 selects
     * 2130969950, the second-to-last value.
     */
    public static final int[] voiceView = {2130969008, 2130969036, 2130969274, 2130969360, 2130969367, 2130969368, 2130969509, 2130969510, 2130969511, 2130969571, 2130969781, 2130969950, 2130969953};
}
