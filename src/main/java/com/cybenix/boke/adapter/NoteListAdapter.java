/*
 * Shows notes in item_note rows with title, info and creation time. Each row has edit and delete
 * buttons that call the listener with the note id. Handlers read the listener field when tapped,
 * so a listener set after binding still works, and with no listener set a tap does nothing.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.NoteBean;
import com.cybenix.boke.databinding.ItemNoteBinding;

public class NoteListAdapter extends BaseBindingAdapter<NoteBean, ItemNoteBinding> {


    private ClickLinstiner clickLinstiner;

    public NoteListAdapter() {
        super(R.layout.item_note);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, NoteBean bean, ItemNoteBinding binding, int position) {

        if (bean != null) {
            binding.setBean(bean);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvInfo.setText(bean.getInfo());
            binding.tvTime.setText(bean.getCreated_at());

            // Both handlers are replaced on every bind, so a reused row always reports the id of
            // the note it currently shows.
            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickLinstiner != null){
                        clickLinstiner.onEditLinstiner(bean.getId());
                    }
                }
            });

            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickLinstiner != null){
                        clickLinstiner.onDelLinstiner(bean.getId());
                    }
                }
            });
        }

    }

    public interface  ClickLinstiner {
        void onEditLinstiner(int id);
        void onDelLinstiner(int id);
    }


    public void setLinstiner(ClickLinstiner listener) {
        this.clickLinstiner = listener;
    }
}
