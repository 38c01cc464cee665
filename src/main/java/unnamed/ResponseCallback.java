/*
 * HttpClient reports either the success body or an IOException here.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onSuccess(String body);

    void onFailure(IOException e);
}
