/*
 * The example game's activity, with every lifecycle step also passed to DuckAdsApi, so the library
 * sees create, resume, pause and destroy in the same order the framework gives them.
 */
package example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.cyretro.api.DuckAdsApi;

/**
 * The example game's own screen: it hands itself to the library and shows a banner.
 */
public class ExampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView game = new TextView(this);
        game.setText("Example game");
        setContentView(game);
        // mainActivityInit comes before showAD, so the library already has this activity when the
        // banner is placed.
        DuckAdsApi.mainActivityInit(this);
        DuckAdsApi.showAD("banner", 0, state -> Log.i("ExampleActivity", "banner state " + state));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle call is forwarded after the framework's own handling.
        DuckAdsApi.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DuckAdsApi.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DuckAdsApi.onDestroy(this);
    }
}
