/*
 * Shows the files in the dalmetiaDownload folder under Downloads as a list, lets the user narrow
 * it by file type, and opens a chosen entry in another app. Once the view exists, checkPermission
 * asks for storage access through Dexter. Its callback reads the folder into filesAndFolders and
 * passes that array to setAdapter. The four filter methods each rebuild the list from that same
 * array, so they find nothing until the callback has filled it. Tapping an item calls openFile,
 * which turns the name back into a path, wraps it in a FileProvider URI and starts a view intent.
 */
package com.example.mysalehin.ui.myDownloadFragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.PopupMenu
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import com.example.global.utils.extensions.toast
import com.example.mysalehin.R
import com.example.mysalehin.databinding.FragmentMyDownloadsBinding
import com.example.mysalehin.ui.myDownloadFragment.adapter.AdapterMyDownloads
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class MyDownloadsFragment :Hilt_MyDownloadsFragment( ) {
    lateinit var binding: FragmentMyDownloadsBinding
    lateinit var adapter: AdapterMyDownloads
    /**
     * Empty until the permission callback reads the folder, and stays so when there is none, so the
     * filter menu then finds nothing.
     */
    var filesAndFolders: Array<File> = emptyArray()
  
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set here, before onViewCreated and every later method reads it.
        binding = FragmentMyDownloadsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkPermission()

        binding.lottieFilter.setOnClickListener {
            val popUp =
                PopupMenu(requireContext(), binding.lottieFilter)
            popUp.menuInflater.inflate(R.menu.filter_download_menu, popUp.menu)
            // Items are matched by title text alone, so the titles in filter_download_menu must
            // equal these literals exactly. Any other title changes nothing but still returns
            // true, which consumes the click.
            popUp.setOnMenuItemClickListener {
                if (it.title == "فیلم ها") {
                    filterVideo()
                } else if (it.title == "عکس ها") {
                    filterImage()
                } else if (it.title == "صوت ها") {
                    filterSound()
                } else if (it.title == "فایل ها") {
                    filterDocument()
                }
                true
            }
            popUp.show()
        }
    }

    fun checkPermission() {
        // The listener does not read the report, so the folder is listed after every permission
        // check, granted or not.
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
        ).withListener(object :MultiplePermissionsListener{
            @RequiresApi(Build.VERSION_CODES.R)
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                val path: String?
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
                    // From Android R on, the folder sits under the public Downloads directory.
                    // Before R it is built from the external storage root plus "/Download/".
                    path = File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS).toString()).path+"/dalmetiaDownload/"
                    Log.i("TAG", "onPermissionsChecked: $path")
                } else {
                    path = File(Environment.getExternalStorageDirectory().toString()+"/Download/dalmetiaDownload/").path
                }

                try {
                    val root = File(path)
                    // If the folder is missing or cannot be read, listFiles gives null. Assigning
                    // null to this non-null array throws NullPointerException, which the catch
                    // below turns into the empty-list text.
                    filesAndFolders = root.listFiles()

                    if ( filesAndFolders.isNotEmpty()){
                        var fList = filesAndFolders.filter {
                            var thisFile = it.path
                            it.path.subSequence( thisFile.lastIndexOf(".")+1  ,thisFile.length )=="jpg"
                        }
                        Log.i("checkDownloadFiles", "list is : ${fList.size}")
                        setAdapter(filesAndFolders)
                    }
                    else{
                        // This is a different empty view from textViewEmptyList, which setAdapter
                        // uses when a filter matches nothing.
                        binding.tvEmptyListMyDownload.visibility = View.VISIBLE
                    }
                }catch (e :NullPointerException){
                    binding.tvEmptyListMyDownload.visibility = View.VISIBLE
                }

            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>,
                token: PermissionToken
            ) {
                // Continuing the request lets the system permission dialog appear instead of
                // pausing on the rationale.
                token.continuePermissionRequest()

            }

        }).check()

    }

    fun filterVideo() {
        var fList = filesAndFolders.filter {
            var thisFile = it.path
            // The type is the text after the last dot, for example "/d/clip.mp4" gives "mp4". With
            // no dot, lastIndexOf gives -1, so the whole path becomes the type. The comparison is
            // case-sensitive, so "A.MP4" does not match.
            val type = thisFile.subSequence(thisFile.lastIndexOf(".")+1,thisFile.length)

            type=="mp4"
            || type=="wmv"
            || type=="mov"
            || type=="avi"
            || type=="mkv"
        }
        setAdapter(fList.toTypedArray())
    }
    fun filterDocument() {

        var fList = filesAndFolders.filter {
            var thisFile = it.path
            val type = thisFile.subSequence(thisFile.lastIndexOf(".")+1,thisFile.length)

            // This excludes exactly the extensions that the video, image and sound filters accept.
            // Each file therefore lands in exactly one of the four filters, and anything unlisted
            // or upper-case counts as a document.
            !(type=="mp4"
            || type=="wmv"
            || type=="mov"
            || type=="avi"
            || type=="mkv"
            || type=="png"
            || type=="jpg"
            || type=="gif"
            || type=="jpeg"
            || type=="mp3")
        }
        setAdapter(fList.toTypedArray())

    }
    fun filterSound() {
        var fList = filesAndFolders.filter {
            var thisFile = it.path
            val type = thisFile.subSequence(thisFile.lastIndexOf(".")+1,thisFile.length)

            type=="mp3"
        }
        setAdapter(fList.toTypedArray())
    }
    fun filterImage() {
        var fList = filesAndFolders.filter {
            var thisFile = it.path
            val type = thisFile.subSequence(thisFile.lastIndexOf(".")+1,thisFile.length)

            type=="png"
            || type=="jpg"
            || type=="gif"
            || type=="jpeg"
        }
        setAdapter(fList.toTypedArray())
    }
    /**
     * A new adapter is built on every call, and its click callback passes only the file name on to
     * openFile. The parameter shadows the filesAndFolders field, so a filtered array never
     * replaces the full listing.
     */
    fun setAdapter(filesAndFolders: Array<File>?) {
        adapter = AdapterMyDownloads(requireContext()){
            openFile(fileName = it.name)
        }
        // A null array throws here. When the array is empty, nothing is submitted, but the fresh
        // adapter is still attached below, so the list clears.
        if (filesAndFolders!!.isEmpty()) {
            binding.textViewEmptyList.visibility=View.VISIBLE
        } else {
            binding.textViewEmptyList.visibility=View.GONE
            adapter.submitList(filesAndFolders.toMutableList())
        }
        binding.rvMyDoownloads.adapter = adapter
    }
    fun openFile(fileName: String) {
        // The file is looked up by name alone, so it must sit directly in the dalmetiaDownload
        // folder that the list was read from.
        var path =  File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString()+"/dalmetiaDownload/"+fileName)
        // The authority must match a provider declared for this app, and that provider's paths
        // must cover this folder, or getUriForFile throws.
        val fileUri = FileProvider.getUriForFile(
            requireContext(),
            "com.dalmetia.ir.provider",
            path
        )
        Log.i("TAG", "openFile: $fileUri")
        var intent = Intent(Intent.ACTION_VIEW).apply {
            // The MIME type comes from the URI's extension and is null when the extension is
            // unknown.
            setDataAndType(fileUri,getMimeType(fileUri.toString()))
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI without
            // any storage permission of its own.
            flags =Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app opens this kind of file.
            context?.toast("برنامه‌ای برای باز کردن این فایل پیدا نشد")
        }

    }

    /**
     * Returns null when MimeTypeMap has no type for the extension.
     */
    fun getMimeType(url: String?): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        }
        return type
    }
}
