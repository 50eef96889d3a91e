/*
 * A help screen with eight expandable answers and a back control. Each row in the layout is paired
 * with a text view, and tapping the row shows or hides that text. Views are looked up once in
 * initView after the layout is set. Every click, including back, goes through the single onClick
 * handler, which picks its action by view id.
 */
package tortenia.com.GPCamDemo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ly.cardvr.R;

public class UseHelpActivity extends Activity implements View.OnClickListener{

	/**
	 * Each row is paired by suffix with the text view of the same name on the next line, so
	 * btn_four shows and hides text_four.
	 */
	private RelativeLayout btn_one,btn_two,btn_thress,btn_four,btn_fine,btn_six,btn_seven,btn_eigth;
	private TextView text_one,text_two,text_thress,text_four,text_fine,text_six,text_seven,text_eigth;
	private TextView back;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_userhelp);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		// This must run after setContentView. Before the layout exists, findViewById returns null,
		// and the setOnClickListener calls would then throw.
		initView();
	}
	private void initView() {
		btn_one = findViewById(R.id.btn_one);
		btn_two = findViewById(R.id.btn_two);
		btn_thress = findViewById(R.id.btn_thress);
		btn_four = findViewById(R.id.btn_four);
		btn_fine = findViewById(R.id.btn_fine);
		btn_six = findViewById(R.id.btn_six);
		btn_seven = findViewById(R.id.btn_seven);
		btn_eigth = findViewById(R.id.btn_eigth);
		text_one = findViewById(R.id.text_one);
		text_two = findViewById(R.id.text_two);
		text_thress = findViewById(R.id.text_thress);
		text_four = findViewById(R.id.text_four);
		text_fine = findViewById(R.id.text_fine);
		text_six = findViewById(R.id.text_six);
		text_seven = findViewById(R.id.text_seven);
		text_eigth = findViewById(R.id.text_eigth);
		back = findViewById(R.id.back);
		
		
		// The activity itself is the one listener for all nine views, so adding a section needs a
		// field, a lookup, a registration here and a case in onClick.
		back.setOnClickListener(this);
		btn_one.setOnClickListener(this);
		btn_two.setOnClickListener(this);
		btn_thress.setOnClickListener(this);
		btn_four.setOnClickListener(this);
		btn_fine.setOnClickListener(this);
		btn_six.setOnClickListener(this);
		btn_seven.setOnClickListener(this);
		btn_eigth.setOnClickListener(this);
		
		
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.btn_one:
			// Only GONE is tested, so a text that starts GONE shows on the first tap and hides on
			// the second. INVISIBLE is not treated as hidden: it is changed to GONE.
			if(text_one.getVisibility()==View.GONE){
				text_one.setVisibility(View.VISIBLE);
			}else{
				text_one.setVisibility(View.GONE);
			}
			break;
		case R.id.btn_two:
			if(text_two.getVisibility()==View.GONE){
				text_two.setVisibility(View.VISIBLE);
			}else{
				text_two.setVisibility(View.GONE);
			}
			break;
		case R.id.btn_thress:
			if(text_thress.getVisibility()==View.GONE){
				text_thress.setVisibility(View.VISIBLE);
			}else{
				text_thress.setVisibility(View.GONE);
			}
			break;
		case R.id.btn_four:
			if(text_four.getVisibility()==View.GONE){
				text_four.setVisibility(View.VISIBLE);
			}else{
				text_four.setVisibility(View.GONE);
			}
			break;
		case R.id.btn_fine:
			if(text_fine.getVisibility()==View.GONE){
				text_fine.setVisibility(View.VISIBLE);
			}else{
				text_fine.setVisibility(View.GONE);
			}
			break;
		case R.id.btn_six:
			if(text_six.getVisibility()==View.GONE){
				text_six.setVisibility(View.VISIBLE);
			}else{
				text_six.setVisibility(View.GONE);
			}
			break;
		case R.id.btn_seven:
			if(text_seven.getVisibility()==View.GONE){
				text_seven.setVisibility(View.VISIBLE);
			}else{
				text_seven.setVisibility(View.GONE);
			}
			break;	
		case R.id.btn_eigth:
			if(text_eigth.getVisibility()==View.GONE){
				text_eigth.setVisibility(View.VISIBLE);
			}else{
				text_eigth.setVisibility(View.GONE);
			}
			break;		
		// Clicks from any other view are ignored.
		default:
			break;
		}
	}
}
