package barcode.finder;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PatternFinder {

    private static final int[] startSlots = {0, 4, 1, 5};

    private static final int[] endSlots = {6, 2, 7, 3};

    private static final int[] startScanOffsets = {8, 1, 1, 1, 1, 1, 1, 3};

    private static final int[] endScanOffsets = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    private static void copyPoints(ResultPoint[] patternPoints, ResultPoint[] newPoints, int[] slots) {
        for (int i = 0; i < slots.length; i++) {
            patternPoints[slots[i]] = newPoints[i];
        }
    }

    public static DetectionResult detect(com.google.zxing.BinaryBitmap image,
                                         Map<DecodeHintType, ?> hints, boolean multiple) throws NotFoundException {
        com.google.zxing.common.BitMatrix origMatrix = image.getBlackMatrix();
        List<ResultPoint[]> patternInfo = findPatterns(multiple, origMatrix);
        if (patternInfo.isEmpty()) {
            com.google.zxing.common.BitMatrix matrix = origMatrix.clone();
            matrix.rotate180();
            patternInfo = findPatterns(multiple, matrix);
            return new DetectionResult(matrix, patternInfo);
        }
        return new DetectionResult(origMatrix, patternInfo);
    }

    private static List<ResultPoint[]> findPatterns(boolean multiple,
                                                    com.google.zxing.common.BitMatrix image) {
        List<ResultPoint[]> result = new ArrayList<>();
        int row = 0, column = 0;
        boolean foundBarcodeInRow = false;
        while (row < image.getHeight()) {
            ResultPoint[] points = findPatternPoints(image, row, column);
            if (points[0] != null || points[3] != null) {
                foundBarcodeInRow = true;
                result.add(points);
                if(multiple){
                    if (points[2] != null) {
                        column = (int) points[2].getX();
                        row = (int) points[2].getY();
                    } else {
                        column = (int) points[4].getX();
                        row = (int) points[4].getY();
                    }
                    continue;
                }else {
                    break;
                }
            }
            if (foundBarcodeInRow) {
                // continue below the lowest barcode found so far
                column = 0;
                for (ResultPoint[] p4 : result) {
                    if (p4[1] != null) {
                        row = (int) Math.max(row, p4[1].getY());
                    }
                    if (p4[3] != null) {
                        row = Math.max(row, (int) p4[3].getY());
                    }
                }
                row += 5;
                foundBarcodeInRow = false;
                continue;
            }
            break;
        }
        return result;
    }

    private static int[] scanRunEdges(com.google.zxing.common.BitMatrix image,
                                      int start, int row, int width, boolean isWhite,
                                      int[] edgePattern, int[] counters) {
        int patternLength = edgePattern.length;
        Arrays.fill(counters, 0, counters.length, 0);
        int[] result = null;
        int darkStart = start;
        int tiltLeft = 0;
        // step back over at most three set pixels to find where the run begins
        while (image.get(darkStart, row) && darkStart > 0) {
            tiltLeft++;
            darkStart--;
            if (tiltLeft >= 3) {
                break;
            }
        }
        int counterPosition = 0;
        for (int i = darkStart; i < width; i++) {
            if (image.get(i, row) ^ isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternVariance(counters, edgePattern, 0.8F) <  0.42F) {
                        result = new int[] { darkStart, i };
                        break;
                    }
                    darkStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, patternLength - 2);
                    counters[patternLength - 2] = 0;
                    counters[patternLength - 1] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        if (result == null && counterPosition == patternLength - 1 && patternVariance(counters, edgePattern, 0.8F) < 0.42F) {
            result = new int[] { darkStart, width - 1 };
        }
        return result;
    }

    private static ResultPoint[] findPatternSide(com.google.zxing.common.BitMatrix image,
                                                 int height,
                                                 int width,
                                                 int row,
                                                 int column,
                                                 int[] startScanOffset) {
        ResultPoint[] resultPoints = new ResultPoint[4];
        int[] row1 = null;
        int counterSize = startScanOffset.length;
        int[] startEdgeRight = new int[counterSize];
        int next = 5;
        boolean isScanningFound = false;
        while (row < height) {
            int[] edges = scanRunEdges(image, column, row, width, false, startScanOffset, startEdgeRight);
            if (edges != null) {
                row1 = edges;
                while (row > 0) {
                    row--;
                    edges = scanRunEdges(image, column, row, width, false, startScanOffset, startEdgeRight);
                    if (edges == null) {
                        row += 1;// compensate for the row we overstepped
                        break;
                    } else {
                        row1 = edges;
                    }
                }
                resultPoints[0] = new ResultPoint(row1[0], row);
                resultPoints[1] = new ResultPoint(row1[1], row);
                isScanningFound =  true;
                break;
            }
            row += next;
        }
        int actualRowStep = row;
        row += 1;
        if (isScanningFound) {
            int[] nextEdge = {(int) resultPoints[0].getX(), (int) resultPoints[1].getX()};
            int allowMisses = 0;
            while (row < height) {
                int[] edges = scanRunEdges(image, nextEdge[0], row, width, false, startScanOffset, startEdgeRight);
                if (edges != null
                        && (Math.abs(nextEdge[0] - edges[0]) < 5)// same edge
                        && (Math.abs(nextEdge[1] - edges[1]) < 5)// same edge
                ) {
                    nextEdge = edges;
                    allowMisses = 0;
                } else {
                    if (allowMisses > 25) {
                        break;
                    }
                    allowMisses++;
                }
                row += 1;
            }
            row -= allowMisses;
            row -= 1;
            resultPoints[2] = new ResultPoint(nextEdge[0], row);
            resultPoints[3] = new ResultPoint(nextEdge[1], row);
        }
        if (row - actualRowStep < 10) {
            for (int i = 0; i < 4; i++) {
                resultPoints[i] = null;
            }
        }
        return resultPoints;
    }

    private static ResultPoint[] findPatternPoints(com.google.zxing.common.BitMatrix image, int row, int column) {
        int height = image.getHeight();
        int width = image.getWidth();
        ResultPoint[] patternPoints = new ResultPoint[8];
        int startRow = row;
        int startColumn = column;
        copyPoints(patternPoints, findPatternSide(image, height, width, startRow, startColumn, startScanOffsets), startSlots);
        if(patternPoints[4] != null){
            startColumn = (int) patternPoints[4].getX();
            startRow = (int) patternPoints[4].getY();
        }
        copyPoints(patternPoints, findPatternSide(image, height, width, startRow, startColumn, endScanOffsets), endSlots);
        return patternPoints;
    }

    private static float patternVariance(int[] counters,
                                         int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int row1 = 0; row1 < numCounters; row1++) {
            total += counters[row1];
            patternLength += pattern[row1];
        }
        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar height, assume this is not a match
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        maxIndividualVariance *= unitBarWidth;
        float totalVariance = 0.0F;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
