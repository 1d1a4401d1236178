/*
 * Builds a map from file extensions to FileType once, when the class loads. The static block
 * creates one Pair per extension, reassigning a shared type variable between groups, then passes
 * all 103 pairs to Maps.mapOf and stores the result in extensionMap. Every key is lower case with
 * no leading dot. The groups cover 21 image, 21 audio, 22 document, 22 video and 16 archive
 * extensions, plus apk on its own. FOLDER and UNKNOWN get no keys, so a caller must handle
 * extensions that are not in the map.
 */
package app.cleaner.rules;

import kotlin.Pair;

import readonly.Maps;

public abstract class FileTypeMap {

   /**
    * Is assigned once in the static block. Its declared type is Object, so the map's type is not
    * visible through this field.
    */
   public static final Object extensionMap;


   static {
      // Each Pair captures the value type holds when the Pair is built. For example, mp3 gets
      // AUDIO because the reassignment to AUDIO runs before it.
      FileType type = FileType.IMAGE;
      Pair jpg = new Pair("jpg", type);
      Pair jpeg = new Pair("jpeg", type);
      Pair png = new Pair("png", type);
      Pair raw = new Pair("raw", type);
      Pair arw = new Pair("arw", type);
      Pair rw2 = new Pair("rw2", type);
      Pair gif = new Pair("gif", type);
      Pair bmp = new Pair("bmp", type);
      Pair tif = new Pair("tif", type);
      Pair tiff = new Pair("tiff", type);
      Pair webp = new Pair("webp", type);
      Pair psd = new Pair("psd", type);
      Pair heic = new Pair("heic", type);
      Pair heif = new Pair("heif", type);
      Pair svg = new Pair("svg", type);
      Pair ico = new Pair("ico", type);
      Pair dng = new Pair("dng", type);
      Pair cr2 = new Pair("cr2", type);
      Pair nef = new Pair("nef", type);
      Pair orf = new Pair("orf", type);
      Pair sr2 = new Pair("sr2", type);
      type = FileType.AUDIO;
      Pair mp3 = new Pair("mp3", type);
      Pair wma = new Pair("wma", type);
      Pair ogg = new Pair("ogg", type);
      Pair wav = new Pair("wav", type);
      Pair aac = new Pair("aac", type);
      Pair m4a = new Pair("m4a", type);
      Pair flac = new Pair("flac", type);
      Pair aif = new Pair("aif", type);
      Pair aiff = new Pair("aiff", type);
      Pair aifc = new Pair("aifc", type);
      Pair aifr = new Pair("aifr", type);
      Pair midi = new Pair("midi", type);
      Pair mid = new Pair("mid", type);
      Pair rmi = new Pair("rmi", type);
      Pair mp2 = new Pair("mp2", type);
      Pair opus = new Pair("opus", type);
      Pair amr = new Pair("amr", type);
      Pair ape = new Pair("ape", type);
      Pair mka = new Pair("mka", type);
      Pair m3u = new Pair("m3u", type);
      Pair wv = new Pair("wv", type);
      // Short or overlapping keys are placed deliberately: key, pages and numbers map to DOCUMENT,
      // while ts and rm map to VIDEO.
      type = FileType.DOCUMENT;
      Pair doc = new Pair("doc", type);
      Pair docx = new Pair("docx", type);
      Pair odt = new Pair("odt", type);
      Pair xls = new Pair("xls", type);
      Pair xlsx = new Pair("xlsx", type);
      Pair ods = new Pair("ods", type);
      Pair ppt = new Pair("ppt", type);
      Pair pptx = new Pair("pptx", type);
      Pair pps = new Pair("pps", type);
      Pair odp = new Pair("odp", type);
      Pair one = new Pair("one", type);
      Pair pdf = new Pair("pdf", type);
      Pair txt = new Pair("txt", type);
      Pair rtf = new Pair("rtf", type);
      Pair csv = new Pair("csv", type);
      Pair epub = new Pair("epub", type);
      Pair mobi = new Pair("mobi", type);
      Pair azw = new Pair("azw", type);
      Pair tex = new Pair("tex", type);
      Pair pages = new Pair("pages", type);
      Pair numbers = new Pair("numbers", type);
      Pair key = new Pair("key", type);
      type = FileType.VIDEO;
      Pair avi = new Pair("avi", type);
      Pair mov = new Pair("mov", type);
      Pair mpg = new Pair("mpg", type);
      Pair mp4 = new Pair("mp4", type);
      Pair flv = new Pair("flv", type);
      Pair wmv = new Pair("wmv", type);
      Pair mkv = new Pair("mkv", type);
      Pair mpeg = new Pair("mpeg", type);
      Pair mpe = new Pair("mpe", type);
      Pair mpv = new Pair("mpv", type);
      Pair m1v = new Pair("m1v", type);
      Pair m4v = new Pair("m4v", type);
      Pair ifv = new Pair("ifv", type);
      Pair qt = new Pair("qt", type);
      Pair rm = new Pair("rm", type);
      Pair threeGp = new Pair("3gp", type);
      Pair ts = new Pair("ts", type);
      Pair webm = new Pair("webm", type);
      Pair vob = new Pair("vob", type);
      Pair ogv = new Pair("ogv", type);
      Pair divx = new Pair("divx", type);
      Pair m2ts = new Pair("m2ts", type);
      // The archive pairs are created inline in the array below. apk sits in the same run but maps
      // to APK, not ARCHIVE.
      type = FileType.ARCHIVE;
      // No extension appears twice across the groups, so no pair competes with another for a key.
      Pair[] pairs = new Pair[]{jpg, jpeg, png, raw, arw, rw2, gif, bmp, tif, tiff, webp, psd, heic, heif, svg, ico, dng, cr2, nef, orf, sr2, mp3, wma, ogg, wav, aac, m4a, flac, aif, aiff, aifc, aifr, midi, mid, rmi, mp2, opus, amr, ape, mka, m3u, wv, doc, docx, odt, xls, xlsx, ods, ppt, pptx, pps, odp, one, pdf, txt, rtf, csv, epub, mobi, azw, tex, pages, numbers, key, avi, mov, mpg, mp4, flv, wmv, mkv, mpeg, mpe, mpv, m1v, m4v, ifv, qt, rm, threeGp, ts, webm, vob, ogv, divx, m2ts, new Pair("zip", type), new Pair("zipx", type), new Pair("rar", type), new Pair("7z", type), new Pair("ace", type), new Pair("arj", type), new Pair("cab", type), new Pair("tar", type), new Pair("gz", type), new Pair("bz2", type), new Pair("xz", type), new Pair("iso", type), new Pair("tgz", type), new Pair("tbz2", type), new Pair("lzh", type), new Pair("gzip", type), new Pair("apk", FileType.APK)};
      extensionMap = Maps.mapOf(pairs);
   }
}
