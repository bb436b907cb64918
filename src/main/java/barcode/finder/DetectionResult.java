package barcode.finder;

import com.google.zxing.ResultPoint;

import java.util.List;

public final class DetectionResult {
    private final r5.b_2 matrix;
    private final List<ResultPoint[]> patterns;

    public DetectionResult(r5.b_2 image2, List<ResultPoint[]> points2) {
        matrix = image2;
        patterns = points2;
    }

    public r5.b_2 getMatrix() {
        return matrix;
    }

    public List<ResultPoint[]> getPatterns() {
        return patterns;
    }
}
