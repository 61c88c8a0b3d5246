/*
 * Labelled input field configured from XML attributes. init copies the titles, value, hint, unit,
 * length limit, required flag and input kind into fields, and setView applies them once to the
 * inflated layout. The unit label and the required marker are shown or hidden from those values,
 * and the ty string picks the keyboard type. After that, only the field's text and its enabled
 * state can change, through getValue, setValue and setEnabled.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;

import org.apache.commons.lang.StringUtils;

public class EditSimpleInputView extends LinearLayout {

    private String title;//标题
    private String title2;//标题2
    private String value;//值
    private String hint;//描述


    private Context context;
    private View view;
    private TextView tv_title;
    private TextView tv_title2;
    private TextView tv_unit;

    private EditText ed_value;

    private boolean xing;
    private LinearLayout ly_xing;//  *
    private String unit;//单位

    private String ty;//numberDecimal number pwd, otherwise text

    /**
     * Stays 0 when the view is built without attributes or when max_size is absent.
     */
    private int max_size;//输入框正文的个数

    public EditSimpleInputView(Context context) {
        super(context);
        // init runs before inflation because setView reads the fields it sets.
        init(context, null);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_simple_input, null);
        setView(view);
        addView(view);
    }

    public EditSimpleInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_simple_input, null);
        setView(view);
        addView(view);
    }

    public EditSimpleInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_simple_input, null);
        setView(view);
        addView(view);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.EditSimpleInputView);
            title = typedArray.getString(R.styleable.EditSimpleInputView_title1);
            title2 = typedArray.getString(R.styleable.EditSimpleInputView_title2);
            max_size = typedArray.getInteger(R.styleable.EditSimpleInputView_max_size, max_size);
            value = typedArray.getString(R.styleable.EditSimpleInputView_value);
            hint = typedArray.getString(R.styleable.EditSimpleInputView_hint);
            unit = typedArray.getString(R.styleable.EditSimpleInputView_unit);
            // Defaults to true here, so the required marker shows unless xing is set to false; a
            // view built in code without attrs keeps the field's default of false.
            xing = typedArray.getBoolean(R.styleable.EditSimpleInputView_xing, true);
            ty = typedArray.getString(R.styleable.EditSimpleInputView_ty);
            typedArray.recycle();

        }
    }

    private void setView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_title2 = view.findViewById(R.id.tv_title2);

        ed_value = view.findViewById(R.id.ed_value);
        tv_unit = view.findViewById(R.id.tv_unit);
        ly_xing = view.findViewById(R.id.ly_xing);

        tv_title.setText(title);
        tv_title2.setText(title2);

        ed_value.setText(value);
        ed_value.setHint(hint);
        // Installed after the initial text, so value is not cut to max_size, but later input and
        // setValue calls are.
        ed_value.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_size)});

        // StringUtils.isEmpty treats null and "" alike, so a missing unit attribute hides the
        // label.
        if (StringUtils.isEmpty(unit)) {
            tv_unit.setVisibility(GONE);
        } else {
            tv_unit.setVisibility(VISIBLE);
            tv_unit.setText(unit);
        }

        if (xing) {
            ly_xing.setVisibility(VISIBLE);
        } else {
            ly_xing.setVisibility(GONE);
        }

        // Null is mapped to "" because a switch on a null String throws NullPointerException; that
        // case and any unrecognised name fall through to plain text.
        switch (ty == null ? "" : ty) {
            case "numberDecimal":
                ed_value.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                break;
            case "number":
                ed_value.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "pwd":
                // The password variation takes effect only when combined with TYPE_CLASS_TEXT,
                // which is why the two are ORed.
                ed_value.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                break;
            default:
                ed_value.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }

    }

    public String getValue() {
        return ed_value.getText().toString();
    }

    public void setValue(String val) {
        ed_value.setText(""+val);
    }

    /**
     * Only the edit field is toggled; super is not called, so this layout's own enabled state and
     * its labels are unchanged.
     */
    @Override
    public void setEnabled(boolean enabled) {
        ed_value.setEnabled(enabled);
    }


}
