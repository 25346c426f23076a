/*
 * Converts an upload HTTP response into an integer result code and resumes the waiting
 * continuation with it. A 401 also logs an invalid-token event, and any code other than 1 logs a
 * failure event that includes the body text.
 */
package app.lambdas;

import com.lanvedor.ohai.HttpResponse;
import com.jalrodor.snapl.client.SnaplOhaiHttpClient;

import org.json.JSONException;

public final class SnaplUploadResponseHandler extends LambdaBase implements OneArgFunction {
    public final SnaplOhaiHttpClient client;
    public final ResultContinuation continuation;

    public SnaplUploadResponseHandler(SnaplOhaiHttpClient client, ResultContinuation continuation) {
        super(1);
        this.client = client;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        Number number;
        HttpResponse httpResponse = (HttpResponse) obj;
        // A null response or a null body is treated as an empty body, so the decoded string is
        // empty and no status is available, which leads to code 4.
        byte[] bArr = (httpResponse == null || (bArr = httpResponse.body) == null) ? new byte[0] : bArr;
        String str = new String(bArr, CharsetConstants.DEFAULT);
        if (httpResponse != null) {
            number = httpResponse.statusCode;
        } else {
            number = null;
        }
        Number number2 = null;
        if (number != null) {
            if (number.shortValue() == 401) {
                client.logger.logEvent("SNAPL", "invalid_acs_token", false);
            }
            // The status passes through shortValue before being widened to int, and a 401 is
            // logged here before classification.
            number2 = (int) number.shortValue();
        }
        // Result code: 1 on success, 3 on 401 or 5xx, otherwise 4
        int resultFromStatus = 4;
        if (number2 != null && number2.intValue() == 200) {
            try {
                // A 200 counts as success only when the JSON body has ok set to true. A false ok,
                // or a body that fails to parse, leaves the code at 4.
                if (ActivityUtils2.parseJsonObject(str).getBoolean("ok")) {
                    resultFromStatus = 1;
                }
            } catch (JSONException unused) {
            }
        }
        else if (number2 != null && number2.intValue() == 401) {
            resultFromStatus = 3;
        } else {
            // The bounds are inclusive: 500 and 599 both give 3, while 600 gives 4.
            IntBoundsBase range = new IntBounds(500, 599);
            if (number2 != null) {
                int iIntValue = number2.intValue();
                if (range.first <= iIntValue && iIntValue <= range.last) {
                    resultFromStatus = 3;
                }
            }
        }
        if (resultFromStatus != 1) {
            client.logger.logFailure("SNAPL", "upload_failed", false, str);
        }
        Integer resultFromStatus2 = resultFromStatus;
        continuation.resumeWith(resultFromStatus2);
        return UnitValue.INSTANCE;
    }
}
