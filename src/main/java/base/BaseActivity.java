package base;

import android.app.Activity;

/**
 * The base of the screens that ask for an ad.
 */
public class BaseActivity extends Activity {
}
