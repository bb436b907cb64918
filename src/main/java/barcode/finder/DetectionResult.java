package barcode.finder;

import com.google.zxing.ResultPoint;

import java.util.List;

public final class DetectionResult {
    private final com.google.zxing.common.BitMatrix matrix;
    private final List<ResultPoint[]> patterns;

    public DetectionResult(com.google.zxing.common.BitMatrix image2, List<ResultPoint[]> points2) {
        matrix = image2;
        patterns = points2;
    }

    public com.google.zxing.common.BitMatrix getMatrix() {
        return matrix;
    }

    public List<ResultPoint[]> getPatterns() {
        return patterns;
    }
}
