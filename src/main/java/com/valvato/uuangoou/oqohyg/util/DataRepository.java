/*
 * Builds new in-memory lists of DataModel on every call, with nothing cached or stored, so
 * changing one list never affects another. getAll wraps each article body in the same HTML frame
 * through article, pairing article i with image i from DataModel.getData. getContents makes one
 * model per quote with only its content set.
 */
package com.valvato.uuangoou.oqohyg.util;

import com.valvato.uuangoou.oqohyg.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own articles and quotes. Each call returns a new list.
 */
public class DataRepository {

    /**
     * Articles about reading. content is HTML whose body sits in a "single-content" element; the
     * "reply-read" element and the link targets are what ArticleDetailActivity removes.
     */
    public static List<DataModel> getAll() {
        // The eight articles use images 0 to 7, so the list from DataModel.getData must hold at
        // least eight entries or get throws IndexOutOfBoundsException.
        List<String> images = DataModel.getData();
        List<DataModel> data = new ArrayList<>();
        data.add(article("如何养成每天读书的习惯", images.get(0),
                "<p>习惯的力量在于重复。每天固定一个时间，哪怕只读十页，也比偶尔读上一整天更有效。</p>"
                        + "<p>把书放在最容易拿到的地方，让读书成为生活里最自然的一件事。</p>"));
        data.add(article("精读与泛读", images.get(1),
                "<p>泛读让我们见识更广，精读让我们理解更深。一本值得反复读的书，第二遍往往比第一遍收获更多。</p>"
                        + "<p>读到触动自己的段落，不妨停下来，想一想作者为什么这样写。</p>"));
        data.add(article("做读书笔记的三个方法", images.get(2),
                "<p>第一，摘抄打动你的句子；第二，用自己的话复述一章的要点；第三，写下书中观点与自己经历的联系。</p>"
                        + "<p>笔记不在多，而在于能否在合上书之后，依然记得它讲了什么。</p>"));
        data.add(article("为什么要读经典", images.get(3),
                "<p>经典经过了时间的筛选，它讨论的问题常常是每一代人都会遇到的问题。</p>"
                        + "<p>读经典不必一次读懂，随着阅历增长，它会不断向你展示新的一面。</p>"));
        data.add(article("碎片时间也能读书", images.get(4),
                "<p>通勤路上、排队等候、睡前半小时，这些零散的时间加起来，一年足够读完二十本书。</p>"
                        + "<p>准备一本随身的小书，或者一份想读的清单，就不会让时间悄悄溜走。</p>"));
        data.add(article("给孩子选书的建议", images.get(5),
                "<p>孩子最好的阅读老师是父母的榜样。与其催促孩子读书，不如每天陪他一起读一会儿。</p>"
                        + "<p>选书时尊重孩子的兴趣，从喜欢的故事出发，阅读的大门自然会打开。</p>"));
        data.add(article("读小说的乐趣", images.get(6),
                "<p>小说让我们在一生之中过上许多种人生。跟随人物的命运起伏，我们学会理解与自己不同的人。</p>"
                        + "<p>好的小说读完之后，人物仍会在心里停留很久。</p>"));
        data.add(article("一年读完五十本书的计划", images.get(7),
                "<p>五十本书，平均每周一本。把目标拆成每天的页数，计划就不再遥不可及。</p>"
                        + "<p>记录读过的书和简短感想，年底回头看，会为自己的坚持感到骄傲。</p>"));
        return data;
    }

    private static DataModel article(String title, String image, String body) {
        // The title and image address are pasted into the HTML as they are, so they must not
        // contain characters such as < or a double quote that would change the markup. The frame
        // is a single-content div holding an h3 title, a fixed 320 by 200 image, the body and a
        // "#more" link, followed by a sibling reply-read div.
        String html = "<div class=\"single-content\"><h3>" + title + "</h3>"
                + "<img src=\"" + image + "\" style=\"width:320px;height:200px\">" + body
                + "<p><a href=\"#more\">阅读更多</a></p></div>"
                + "<div class=\"reply-read\">分享本文，与好友一起阅读</div>";
        // The same image address goes both to the DataModel constructor and into the HTML. The
        // setters are chained, so each one returns the model.
        return new DataModel(image).setTitle(title).setContent(html);
    }

    /** Quotes about reading; the text is in content. */
    public static List<DataModel> getContents() {
        // Ten quotes in a fixed order, each with its author after a dash.
        String[] quotes = {
                "书犹药也，善读之可以医愚。——刘向",
                "读书破万卷，下笔如有神。——杜甫",
                "书到用时方恨少，事非经过不知难。——陆游",
                "纸上得来终觉浅，绝知此事要躬行。——陆游",
                "黑发不知勤学早，白首方悔读书迟。——颜真卿",
                "问渠那得清如许？为有源头活水来。——朱熹",
                "读书之法，在循序而渐进，熟读而精思。——朱熹",
                "旧书不厌百回读，熟读深思子自知。——苏轼",
                "腹有诗书气自华。——苏轼",
                "学而不思则罔，思而不学则殆。——孔子"
        };
        List<DataModel> data = new ArrayList<>();
        for (String quote : quotes) {
            // These models get only content; title and image keep whatever the no-argument
            // constructor leaves.
            data.add(new DataModel().setContent(quote));
        }
        return data;
    }
}
