/*
 * generate builds the text in three stages that share one Random. First comes a two-sentence
 * opening, then blocks of three argument sentences plus one quotation, appended until the text
 * reaches length characters. Last comes a two-sentence conclusion. paragraph indents each
 * paragraph, and pick fills one template with the topic.
 */
package com.valvato.uuangoou.oqohyg.util;

import java.util.Random;

/**
 * Writes an article about a topic from sentence templates ("%s" stands for the topic): an opening
 * paragraph, argument paragraphs each closed by a quotation until the length is reached, and a
 * conclusion. Sentences are picked at random, so the same topic can give different texts.
 */
public class TextHelper {

    private static final String[] OPENINGS = {
            "说起%s，每个人心中都有自己的答案。",
            "%s看似平常，却常常在不经意间改变我们看待世界的方式。",
            "在这个节奏越来越快的时代，静下心来谈一谈%s，显得尤为可贵。",
            "很多人第一次认真思考%s，是在某个安静的夜晚。",
            "%s并不是一个新鲜的话题，但每一代人都会给出新的理解。",
            "如果要用一个词概括这些年的收获，我会选择%s。"
    };

    private static final String[] ARGUMENTS = {
            "首先，%s需要时间的沉淀，急于求成往往适得其反。",
            "其次，%s离不开坚持，一时的热情只能点燃火花，长久的耐心才能让它燃烧。",
            "再者，%s让我们学会与自己对话，在喧嚣中找到内心的秩序。",
            "更重要的是，%s把个人的经验与更广阔的世界连接在一起。",
            "有人说%s没有捷径，其实最好的方法就是每天向前走一小步。",
            "当我们把%s当作一种习惯，而不是一项任务时，它便会悄悄回报我们。",
            "在%s的过程中，困惑与领悟交替出现，这正是成长的模样。",
            "%s也提醒我们，真正的进步来自独立的思考，而不是简单的模仿。"
    };

    private static final String[] QUOTES = {
            "正如古人所说：“读书破万卷，下笔如有神。”%s的道理也是如此。",
            "“纸上得来终觉浅，绝知此事要躬行。”谈%s，终究要落到行动上。",
            "“问渠那得清如许？为有源头活水来。”%s正是那一股源头活水。",
            "“学而不思则罔，思而不学则殆。”对待%s，学与思缺一不可。",
            "“不积跬步，无以至千里。”%s的每一点积累都不会白费。"
    };

    private static final String[] CONCLUSIONS = {
            "总而言之，%s是一场没有终点的旅程，愿我们都能乐在其中。",
            "回过头看，%s教会我们的，远比我们想象的更多。",
            "所以，不妨从今天开始，给%s留出一段安静的时间。",
            "愿每一个热爱%s的人，都能在其中找到属于自己的光。"
    };

    public static String generate(String topic, int length) {
        Random random = new Random();
        StringBuilder text = new StringBuilder(paragraph(OPENINGS, 2, topic, random));
        // The length check runs only before each block, so the result overshoots length because
        // the last block and the conclusion come after the limit is reached. A length at or below
        // the opening's size adds no block; for example, length 0 yields only the opening and
        // conclusion separated by a blank line.
        while (text.length() < length) {
            text.append("\n\n").append(paragraph(ARGUMENTS, 3, topic, random))
                    .append(pick(QUOTES, topic, random));
        }
        return text.append("\n\n").append(paragraph(CONCLUSIONS, 2, topic, random)).toString();
    }

    private static String paragraph(String[] templates, int sentences, String topic, Random random) {
        // Two ideographic spaces indent the paragraph in the Chinese manner, and they count
        // towards length.
        StringBuilder paragraph = new StringBuilder("　　");
        for (int i = 0; i < sentences; i++) {
            paragraph.append(pick(templates, topic, random));
        }
        return paragraph.toString();
    }

    private static String pick(String[] templates, String topic, Random random) {
        // replace substitutes every %s literally instead of going through String.format, so a
        // topic containing % is inserted unchanged. Each pick is independent, so a sentence can
        // repeat within a paragraph.
        return templates[random.nextInt(templates.length)].replace("%s", topic);
    }
}
