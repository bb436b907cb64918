/*
 * Implements zxing's Reader for PDF417. decode runs decodeAll in single mode, which gets a bit
 * matrix and a list of point sets from PatternFinder.detect. Each set is decoded by
 * PDF417ScanningDecoder using points 4 to 7 and a codeword width range estimated from horizontal
 * distances between point pairs. Each decoded set becomes a Result that carries the
 * error-correction level and any PDF417 extra metadata, and decode returns only the first.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import barcode.finder.DetectionResult;
import barcode.finder.PatternFinder;
import com.google.zxing.common.DecoderResult;

/**
 * PDF417 条码读取器，实现 zxing 的解码器接口。
 */
public final class Pdf417Reader implements Reader {

    public Pdf417Reader() {
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException, ChecksumException {
        Result[] result = decodeAll(image, hints, false);
        // decodeAll returns an empty array when detection yields no point sets; that case, and a
        // null first entry, become zxing's shared NotFoundException.
        if (result == null || result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }

    /**
     * Nothing is kept between calls, so there is nothing to clear.
     */
    @Override
    public void reset() {

    }

    private static Result[] decodeAll(BinaryBitmap image,
                                      Map<DecodeHintType, ?> hints,
                                      boolean multiple)
            throws NotFoundException, FormatException, ChecksumException {
        List<Result> results = new ArrayList<>();
        DetectionResult detectionResult = PatternFinder.detect(image, hints, multiple);
        for (ResultPoint[] points : detectionResult.getPatterns()) {
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectionResult.getMatrix(),
                    points[4],
                    points[5],
                    points[6],
                    points[7],
                    minCodewordWidth(points),
                    maxCodewordWidth(points));
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            // getOther is cast to PDF417ResultMetadata; when it is null, the extra-metadata entry
            // is simply not added.
            PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (pdf417ResultMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }
            results.add(result);
        }
        return results.toArray(new Result[results.size()]);
    }


    /**
     * Takes the largest of four x-distances. Pairs (0,4) and (1,5) count as they are; pairs (6,2)
     * and (7,3) are scaled by 17/18 in integer math, with the multiply first, e.g. 36*17=612 and
     * 612/18=34. A pair with a missing point counts as 0.
     */
    private static int maxCodewordWidth(ResultPoint[] p) {
        return Math.max(
                Math.max(codewordDistance(p[0], p[4]), codewordDistance(p[6], p[2]) * 17 / 18),
                Math.max(codewordDistance(p[1], p[5]), codewordDistance(p[7], p[3]) * 17 / 18));
    }

    /**
     * Only the horizontal offset matters, truncated toward zero to an int.
     */
    private static int codewordDistance(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return 0;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    private static int minCodewordWidth(ResultPoint[] p) {
        return Math.min(
                Math.min(distanceOrMax(p[0], p[4]), distanceOrMax(p[6], p[2]) * 17 / 18),
                Math.min(distanceOrMax(p[1], p[5]), distanceOrMax(p[7], p[3]) * 17 / 18));
    }

    /**
     * Unlike codewordDistance, a missing point yields Integer.MAX_VALUE instead of 0, so that pair
     * does not drag the minimum down to zero.
     */
    private static int distanceOrMax(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }
}
