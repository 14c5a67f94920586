/*
 * Shows a list of titled video entries, each with a preview image, and opens the matching web page
 * when a row is tapped. The titles, web addresses and image addresses are parallel lists tied
 * together only by index, so the entry at position n in each must describe the same video. getView
 * reuses or inflates a row, fills it, sizes its image from the width given to the constructor, and
 * attaches a click listener that passes the chosen address to WebActivity.
 */
package com.norronia.theMoment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends BaseAdapter{

    /**
     * Used to inflate rows, to load images, and to start WebActivity.
     */
    Context mContext;

    /**
     * Width in pixels from the constructor; image height in each row is derived from it.
     */
    int width=0;

    private String[] titles = {"宁大校庆晚会-片头","宁大校庆晚会-序：时光接力","宁大校庆晚会-鼓与旗舞《澎湃》","宁大校庆晚会-配乐诗朗诵《沁园春·宁波大学校庆》",
            "宁大校庆晚会-主持人介绍","宁大校庆晚会-校党委书记郭华巍主持纪念大会","宁大校庆晚会-奏唱国歌","宁大校庆晚会-宣读部分单位及兄弟院校贺信",
            "宁大校庆晚会-校长沈满洪致辞","宁大校庆晚会-环球航运董事宁波大学荣誉校长包培庆女士致辞","宁大校庆晚会-省委常委、市委书记唐一军讲话",
            "宁大校庆晚会-风华秀ONE《归》、合唱《爱让我们回家》","宁大校庆晚会-校友歌曲联唱《最美丽的回忆》","宁大校庆晚会-校友歌曲联唱《梨花又开放》",
            "宁大校庆晚会-校友歌曲联唱《青春舞曲》","宁大校庆晚会-校友歌曲联唱《当我想你的时候》","宁大校庆晚会-校友歌曲联唱《青苹果乐园》",
            "宁大校庆晚会-杰出校友代表访谈","宁大校庆晚会-歌组合《老师，我想你》、《祖国不会忘记》","宁大校庆晚会-舞蹈《花团锦簇》",
            "宁大校庆晚会-风华秀TWO《筑》","宁大校庆晚会-朗诵《那一片深情》","宁大校庆晚会-宁波帮乡贤采访",
            "宁大校庆晚会-歌舞《我爱你中国》","宁大校庆晚会-情景朗诵《我们在一起》","宁大校庆晚会-歌舞《海纳百川》",
    "宁大校庆晚会-风华秀THREE《扬》、校园啦啦操《嗨，加油！》","宁大校庆晚会-新生宣言","宁大校庆晚会-旗语与歌舞《我爱这蓝色的海洋》",
    "宁大校庆晚会-歌舞《WE ARE YOUNG》","宁大校庆晚会-音乐情景剧《梦立方》","宁大校庆晚会-生日祝福",
    "宁大校庆晚会-男声独唱《我的深情为你守候》","宁大校庆晚会-宁大校歌"};

    /**
     * Read by the click handler as urls[position], so it must hold at least as many entries as
     * titles, in the same order.
     */
    private String[] urls={"https://v.qq.com/x/page/p0348gib2ie.html", "https://v.qq.com/x/page/q0350o0dpkt.html","https://v.qq.com/x/page/y0350elgyjl.html",
            "https://v.qq.com/x/page/t0348m4wk88.html","https://v.qq.com/x/page/i0348x51za8.html","https://v.qq.com/x/page/z034821scnx.html",
            "https://v.qq.com/x/page/q03485td82x.html","https://v.qq.com/x/page/r034858t1nf.html","https://v.qq.com/x/page/l03487t752g.html","https://v.qq.com/x/page/w0348uelset.html",
            "https://v.qq.com/x/page/i0349iexdgq.html","https://v.qq.com/x/page/v0349b8f7at.html","https://v.qq.com/x/page/z0348hzs9ke.html",
            "https://v.qq.com/x/page/d0348ycyo2r.html","https://v.qq.com/x/page/x03505c4bvq.html","https://v.qq.com/x/page/k03491sx9y0.html" ,"https://v.qq.com/x/page/d0349hg1up4.html",
            "https://v.qq.com/x/page/g0349227irr.html","https://v.qq.com/x/page/v0348w85y6r.html","https://v.qq.com/x/page/u03491v66oi.html","https://v.qq.com/x/page/a0349y3rz56.html",
            "https://v.qq.com/x/page/k0349mojsch.html","https://v.qq.com/x/page/a03493lpi00.html","https://v.qq.com/x/page/h03491j3ldj.html",
            "https://v.qq.com/x/page/w03502bxv4b.html","http://v.qq.com/page/q/0/u/q0350amkf0u.html","https://v.qq.com/x/page/q0349dfhrq4.html",
            "https://v.qq.com/x/page/g0350jgfrrm.html","https://v.qq.com/x/page/z035052m9jv.html","https://v.qq.com/x/page/f0350wwognt.html","https://v.qq.com/x/page/m0350727v9d.html",
            "https://v.qq.com/x/page/n0350y4uyy6.html","https://v.qq.com/x/page/y0350uxsffu.html","https://v.qq.com/x/page/h0350xayc7y.html"
    };

    private List<String> imageList=new ArrayList<>();

    /**
     * The context must be an Activity, because item clicks start WebActivity from it.
     */
    public VideoAdapter(Context context,int width){
        this.mContext =context;
        this.width=width;
        // one preview image per title
        for(int i=0;i<titles.length;i++){
            // The index in the file name is the row position, so getView's imageList.get(position)
            // picks the image for titles[position].
            imageList.add("http://images.example/video/Pic_"+i+".png");
        }
    }

    @Override
    public int getCount() {
        // Row count comes from titles alone; urls and imageList are indexed with the same
        // positions.
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed; the row's own click listener handles selection instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflate only when the list has no recycled row to reuse; a reused row keeps its old
            // views and is refilled below.
            convertView = View.inflate(mContext,
                    R.layout.item_video, null);
        }
        ImageView iv_01 = ViewHolder.get(convertView, R.id.iv_01);
        TextView tv_title = ViewHolder.get(convertView, R.id.tv_title);

        tv_title.setText(titles[position]);

        // Height is half of width minus 40dp; for a width of 1080 px at density 3, dip2px gives
        // 120, so the image is (1080 - 120) / 2 = 480 px tall.
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,(width-dip2px(mContext,40))/2);
        iv_01.setLayoutParams(params);

        //第一个参数指的是上下文,第二个参数指的是图片请求的地址,第三个参数指的是要显示图片的控件,显示的时候是一个异步的操作.
        Glide.with(mContext).load(imageList.get(position)).placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).dontAnimate().thumbnail(0.1f).into(iv_01);

        // The listener is set again on every call because a recycled row would otherwise still
        // open the address of the position it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,WebActivity.class);
                intent.putExtra("url",urls[position]);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }
    public static int dip2px(Context context, float dipValue)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; 10dp at density 0.75 gives 7.5
        // + 0.5 = 8 rather than 7.
        return (int)(dipValue * scale + 0.5f);
    }

}
