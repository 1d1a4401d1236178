/*
 * Fills a detail screen for the item held as current in CacheRepository: a header image chosen by
 * file type, the name, icon and path, the size (with duration for audio and video) and the
 * last-modified time. The toolbar shows the name only once the app bar is fully collapsed. The
 * current item must be set before this activity starts, since onCreate reads it at once.
 */
package com.calrotix.gator.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.material.appbar.AppBarLayout;
import com.calrotix.gator.R;

import java.io.File;

import databinding.FileInfoBinding;

import util.DateUtils;
import util.FileType;
import util.FileTypes;
import util.FileUtils;

import repository.CacheRepository;
import model.JunkItem;
import common.BaseActivity;

public class FileInfoActivity extends BaseActivity
{
    /**
     * Collapsing offsets run from zero to minus the total scroll range, so the absolute value
     * equals that range only when fully collapsed; any other offset, expanded or partway, leaves
     * the title empty.
     */
    public static void updateToolbarTitle(final FileInfoBinding binding, final JunkItem item,
                                          final AppBarLayout appBarLayout, final int offset)
    {
        if (Math.abs(offset) == appBarLayout.getTotalScrollRange())
        {
            binding.toolbar.setTitle(item.getName());
        }
        else if (offset == 0)
        {
            binding.toolbar.setTitle("");
        }
        else
        {
            binding.toolbar.setTitle("");
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        final FileInfoBinding binding = FileInfoBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setSupportActionBar(null);

        final JunkItem item = CacheRepository.getInstance().getCurrentItem();
        final FileType fileType = item.getType();
        final File fileToLoad = item.getFile();

        binding.appBar.addOnOffsetChangedListener((appBarLayout, offset) -> updateToolbarTitle(binding, item, appBarLayout, offset));

        // Audio gets a header only when album art is found, otherwise the image view stays as
        // inflated; types that are neither previewable nor audio get a black background.
        if (FileTypes.hasPreview(fileType))
        {
            t2.b_2.v(this)
                .t(fileToLoad)
                .c()
                .x0(binding.image);
        }
        else if (fileType.equals(FileType.AUDIO))
        {
            final Uri imageUri = FileUtils.getAlbumArtUri(this, item.getPath());

            if (imageUri != null)
            {
                t2.b_2.v(this)
                    .s(imageUri)
                    .c()
                    .x0(binding.image);
            }
        }
        else
        {
            binding.image.setBackgroundColor(Color.BLACK);
        }

        binding.name.setText(item.getName());
        binding.icon.setImageDrawable(g0.a_2.e(this, item.getIconRes()));
        binding.path.setText(item.getPath());

        if (fileType.equals(FileType.AUDIO) || fileType.equals(FileType.VIDEO))
        {
            final String size = formatSize(item.getSize());
            final String duration = FileUtils.getDuration(this, fileToLoad);
            binding.size.setText(getString(R.string.size_duration_info, size, duration));
        }
        else
        {
            binding.size.setText(formatSize(item.getSize()));
        }

        // Removes a space plus the current year from the formatted text, so a file changed this
        // year shows only day, month and time while older ones keep their year.
        final String lastModified = DateUtils.format(fileToLoad.lastModified(), "dd MMMM yyyy, HH:mm")
                .replace(" " + DateUtils.format(System.currentTimeMillis(), "yyyy"), "");

        binding.modified.setText(getString(R.string.modified_info, lastModified));
    }
}
