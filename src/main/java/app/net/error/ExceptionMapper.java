/*
 * Turns any Throwable from a request into a ResultErrorException with a numeric code and a display
 * message. Types are checked in a fixed order and the first match returns, so several exception
 * kinds can share one code.
 */
package app.net.error;

import com.google.gson.JsonParseException;
import com.zenvetia.lib_common.net.exception.ResultErrorException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionMapper {
    public static ResultErrorException map(Throwable throwable) {
        // Every input is printed before mapping, including a ResultErrorException that is returned
        // unchanged.
        throwable.printStackTrace();
        ResultErrorException ex = new ResultErrorException();
        // Every HTTP status collapses to code -100 and the network-error message. For example, a
        // 404 and a 500 give the same result, because the status is not copied into the result.
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            ex = new ResultErrorException();
            e.code();
            ex.code = -100;
            ex.msg = "网络错误";
            return ex;
        } else if (throwable instanceof ResultErrorException) {
            // An existing ResultErrorException is returned as it is, keeping its own code and
            // message.
            return (ResultErrorException) throwable;
        } else if (throwable instanceof JsonParseException || throwable instanceof JSONException || throwable instanceof ParseException) {
            // Gson, org.json and java.text parse failures all share code -101.
            ex.code = -101;
            ex.msg = "解析错误";
            return ex;
        } else if (throwable instanceof ConnectException) {
            ex.code = -102;
            ex.msg = "连接失败";
            return ex;
        } else if (throwable instanceof SocketTimeoutException) {
            // A timeout gets the same code -102 and message as a refused connection.
            ex.code = -102;
            ex.msg = "连接失败";
            return ex;
        } else if (throwable instanceof UnknownHostException) {
            // An unresolved host maps to -100, the same as an HTTP error.
            ex.code = -100;
            ex.msg = "网络错误";
            return ex;
        } else {
            // Any other type keeps whatever code a new ResultErrorException starts with; only the
            // message is set.
            ex.msg = "未知错误";
            return ex;
        }
    }
}
