package de.galreno.flirtoo.screen.buycoins.packs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListFragment;

import javax.inject.Inject;

/**
 * First screen of the coins purchase flow; hosts BuyCoinsPacksListFragment. The buy-coins component
 * lives as long as this screen, so every screen of the flow shares it.
 */
public class BuyCoinsPacksListActivity extends BaseMVPActivity<BuyCoinsPacksContainerListView> implements BuyCoinsPacksContainerListView {

    @BindView(R.id.flirtoo_toolbar)
    FlirtooToolbar toolbar;

    @Inject
    BuyCoinsPacksContainerListPresenter presenter;

    public static Intent getStartingIntent(Context context) {
        return new Intent(context, BuyCoinsPacksListActivity.class);
    }

    @Override
    protected BaseMVPPresenter<BuyCoinsPacksContainerListView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_buy_coins_packs_list;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this).getComponentsProvider().getBuyCoinsComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setLeftAction(v -> onBackPressed());
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.buy_coins_packs_fragment_container, new BuyCoinsPacksListFragment())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        // The flow ends with this screen; a recreation keeps the component for the new instance.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeBuyCoinsComponent();
        }
        super.onDestroy();
    }
}
