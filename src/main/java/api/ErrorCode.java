/*
 * Recognition failure reasons, each tied to a string resource id kept in messageRes.
 */
package api;

public enum ErrorCode {
    NO_INTERNET(R.string.err_no_internet),
    SERVER_DOWN(R.string.err_server_down),
    BAD_RESPONSE(R.string.err_bad_response),
    NOT_CONFIGURED(R.string.err_not_configured),
    BAD_KEY(R.string.err_bad_key);

    public final int messageRes;

    ErrorCode(int messageRes) {
        this.messageRes = messageRes;
    }
}
