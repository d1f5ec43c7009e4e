/*
 * Shared static settings, where GameID selects which entry of each array the activities read.
 */
package hammer2.xformgames.com.myapplication;

public class ConstantGame {

    public static int GameID = 1;
    public static String version = "1.10";
    public static String[] LH_Biaoqian = { "", "ppldz/xyttx_110_huawei_20190531", ""};
    public static String[] Chinnel_id = { "", "小鱼天天消_huawei"};
}
