/*
 * Shows a dialog with an action picture and a coin cost, where the cost row appears only for a
 * positive cost.
 */
package de.galreno.flirtoo.common.dialog;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.R;

public class FlirtooCostActionDialog extends FlirtooBaseDialog
{
    @BindView(R.id.action_image_iv)
    ImageView actionIv;
    @BindView(R.id.coins_cost_tv)
    TextView coinsCostTv;
    @BindView(R.id.cost_container)
    View coinsContainer;

    public FlirtooCostActionDialog(Context context)
    {
        super(context);
    }

    @Override
    protected int getContentViewRes()
    {
        return R.layout.dialog_content_cost_with_action;
    }

    public void setActionImage(@DrawableRes int actionImageRes)
    {
        actionIv.setImageResource(actionImageRes);
    }

    public void setActionCost(int actionCost)
    {
        coinsCostTv.setText(String.valueOf(actionCost));
        // A cost of 5 shows "5" with the row visible. A cost of 0 or -1 still sets the text but
        // hides the whole row.
        coinsContainer.setVisibility(actionCost > 0 ? View.VISIBLE : View.GONE);
    }
}
