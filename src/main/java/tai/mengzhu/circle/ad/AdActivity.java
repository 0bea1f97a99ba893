package tai.mengzhu.circle.ad;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Base of the screens that may carry ads; no ad network is bundled, so it adds nothing.
 */
public abstract class AdActivity extends BaseActivity {
}
