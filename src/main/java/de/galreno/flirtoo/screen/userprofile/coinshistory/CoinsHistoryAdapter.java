/*
 * Backs a RecyclerView list of payment transactions. setTransactions stores the list and asks for
 * a full rebind, and getItemCount sizes the list from it. onBindViewHolder copies four fields of
 * the transaction at each position into the TextViews that TransactionVH binds. Until a list is
 * given the count is 0, so no row is ever bound against a null list.
 */
package de.galreno.flirtoo.screen.userprofile.coinshistory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.communication.local.PaymentTransaction;

import java.util.List;

/**
 * One row per payment transaction: action, name, number and coins.
 */
public class CoinsHistoryAdapter extends RecyclerView.Adapter<CoinsHistoryAdapter.TransactionVH> {

    /**
     * Null until setTransactions runs. The reference is stored as given, not copied.
     */
    private List<PaymentTransaction> transactions;

    @Override
    public TransactionVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_coins_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TransactionVH holder, int position) {
        PaymentTransaction transaction = transactions.get(position);
        holder.actionNameTv.setText(transaction.getActionName());
        holder.nameTv.setText(transaction.getName());
        // String.valueOf turns the number values into text. An int handed straight to setText
        // would be read as a string resource id.
        holder.numberTv.setText(String.valueOf(transaction.getNumber()));
        holder.creditsTv.setText(String.valueOf(transaction.getCredits()));
    }

    @Override
    public int getItemCount() {
        return transactions != null ? transactions.size() : 0;
    }

    public void setTransactions(List<PaymentTransaction> transactions) {
        this.transactions = transactions;
        // notifyDataSetChanged rebinds every visible row, because no per-item difference is
        // computed.
        notifyDataSetChanged();
    }

    public static class TransactionVH extends RecyclerView.ViewHolder {

        @BindView(R.id.coins_history_action_tv)
        TextView actionNameTv;

        @BindView(R.id.coins_history_name_tv)
        TextView nameTv;

        @BindView(R.id.coins_history_number_tv)
        TextView numberTv;

        @BindView(R.id.coins_history_credits_tv)
        TextView creditsTv;

        public TransactionVH(View itemView) {
            super(itemView);
            // ButterKnife fills the four annotated fields from itemView. They stay null if this
            // call is left out.
            ButterKnife.bind(this, itemView);
        }
    }
}
