/*
 * Holds the file id, optional data, segment index and last-segment flag that describe one segment
 * of a PDF417 result; each value is set through its own setter.
 */
package app.barcode;

/**
 *PDF417识别后的结果封装类
 */
public final class Pdf417Metadata {
    private String fileId;
    private int[] optionalData;
    private int segmentIndex;
    private boolean lastSegment;

    public Pdf417Metadata() {
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setLastSegment(boolean lastSegment) {
        this.lastSegment = lastSegment;
    }

    public void setOptionalData(int[] optionalData) {
        this.optionalData = optionalData;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

}
