/*
 * Shows note messages in item_note_message rows with title, info, creation time and an optional
 * source line. A tap on the row reports the note id to the listener registered through
 * setLinstiner.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.NoteBean;
import com.cybenix.boke.databinding.ItemNoteMessageBinding;

import org.apache.commons.lang.StringUtils;

public class NoteMessageListAdapter extends BaseBindingAdapter<NoteBean, ItemNoteMessageBinding> {

    private ClickLinstiner clickLinstiner;

    public NoteMessageListAdapter() {
        super(R.layout.item_note_message);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, NoteBean bean, ItemNoteMessageBinding binding, int position) {

        if (bean != null) {
            binding.setBean(bean);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvInfo.setText(bean.getInfo());
            binding.tvTime.setText(bean.getCreated_at());


            // The listener is looked up at tap time, so with no listener set a tap does nothing.
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onLinstiner(bean.getId());
                    }
                }
            });


            // StringUtils.isEmpty treats both null and "" as empty. In either case tvFrom is
            // cleared, otherwise it shows "来源:" followed by the source.
            if (!StringUtils.isEmpty(bean.getFrom())) {
                binding.tvFrom.setText("来源:" + bean.getFrom());
            } else {
                // Writing an empty string here, rather than skipping the view, resets any source
                // text the row view held from an earlier bind.
                binding.tvFrom.setText("");
            }

        }

    }

    public interface ClickLinstiner {
        void onLinstiner(int id);
    }


    public void setLinstiner(ClickLinstiner listener) {
        this.clickLinstiner = listener;
    }
}
