/*
 * Shows one idea post, fetched by its navigation id. onViewCreated reads the id and starts a
 * profile reader; each profile emission asks SingleIdeaViewModel for the post. A second collector
 * renders the Resource result into the banner, the title, an rtl WebView and a file list. Tapping
 * a file checks storage access for the Android version, downloads the file into a dalmetiaDownload
 * folder under public Downloads, then opens it through a FileProvider URI. Both collectors are
 * tied to the view lifecycle and only run while it is at least STARTED.
 */
package com.dalmetia.category.ui.category.idea

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Environment.getExternalStoragePublicDirectory
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.global.R
import com.example.global.data.DownloadListener
import com.example.global.modules.category.model.post.FilePost
import com.example.global.network.resource.Resource
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.DownloadFile
import com.example.global.utils.extensions.toast
import com.example.global.utils.setImageFromUrl
import com.dalmetia.category.databinding.FragmentSingleIdeaBinding
import com.dalmetia.category.ui.adapter.AdapterFiles
import com.dalmetia.category.ui.adapter.OnClickFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SingleIdeaFragment : Hilt_SingleIdeaFragment() {

    /**
     * Set in onCreateView and read by every click handler and collector, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentSingleIdeaBinding
    /**
     * Hilt fills this in when the fragment is attached, before getMobile reads the profile from
     * it.
     */
    @Inject
    lateinit var dataStoreLogin: DataStoreLogin
    /**
     * Scoped to this fragment, so its response flow outlives view recreation while the collectors
     * here are rebuilt with each view.
     */
    val viewModel: SingleIdeaViewModel by viewModels()
    /**
     * Filled from the navigation arguments in onViewCreated, before any fetch reads it.
     */
    private var ideaId = 0
    /**
     * Written on the IO dispatcher by the profile collector and only logged in this code.
     */
    private var mobile = "";

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleIdeaBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before getMobile, because the profile collector calls getIdeaData, which
        // sends this id.
        ideaId = SingleIdeaFragmentArgs.fromBundle(requireArguments()).id
        getMobile()
        observeServerResponse()
        toolbar()
        goUpButton()
    }

    private fun goUpButton() {
        binding.btnGoUp.setOnClickListener {
            goUp()
        }
        binding.arrowUp.setOnClickListener {
            goUp()
        }
    }

    private fun goUp() {
        binding.scrollSinglePost.smoothScrollTo(0, 0)
    }

    /**
     * Runs on the IO dispatcher; each profile emission while the view is at least STARTED
     * updates mobile and requests the post again, so the post is fetched only after the profile
     * has been read. It ends with the view, so a new view starts the only one.
     */
    private fun getMobile() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // If readFromProfile returns null, the safe calls skip collection, so getIdea is never
            // requested and the screen keeps its loading views.
            dataStoreLogin.readFromProfile(requireContext())?.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )?.collectLatest {
                mobile = it.mobile ?: ""
                Log.i("TAG", "getMobile: $mobile")
                // Runs on the IO thread, and runs again for every profile emission, so a profile
                // change fetches the post again.
                getIdeaData()
            }
        }

    }

    private fun toolbar() {
        binding.toolbarSinglePost.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setAdapterFiles(files: List<FilePost>?) {
        val fileAdapter = AdapterFiles(requireContext(), object : OnClickFile {
            override fun onClick(path: String, fileName: String) {
                // From TIRAMISU up, the download needs all-files access. Without it, the tap only
                // opens this package's settings page, and the user must tap again after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Environment.isExternalStorageManager()) {
                        downloadProcess(path, fileName)
                    }else {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        val uri = Uri.fromParts("package", requireActivity().packageName, null)
                        intent.setData(uri)
                        startActivity(intent)
                    }

                } else{

                    // Below TIRAMISU, the runtime write permission is checked instead. If it is
                    // missing, the tap only requests it, and nothing here resumes the download
                    // afterwards.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        downloadProcess(path, fileName)
                    }else{
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(
                                WRITE_EXTERNAL_STORAGE,
                            ),
                            0
                        )
                    }
                }
            }
        })
        // A new adapter is built on each Success, replacing any list shown before.
        fileAdapter.submitList(files)

        binding.rvFiles.adapter = fileAdapter
    }

    private fun downloadProcess(path: String, fileName: String) {
        val mDir: File = File(
            "${
                getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            }" + "/dalmetiaDownload"
        )
        // The folder is created on first use; the result of mkdirs is not checked.
        if (!mDir.isDirectory)
            mDir.mkdirs()
        // A name that escapes the folder makes resolveInDir return null, and the download is
        // dropped without notice.
        val target = resolveInDir(mDir, fileName) ?: return
        val pathDownload = target.path
        // The same remote path is passed both as the source and as the last argument.
        DownloadFile(requireContext(), path, pathDownload, object : DownloadListener {
            override fun finish(name: String) {
                context?.toast("فایل موردنظر در پوشه دانلود ها و در پوشه صالحین ذخیره شد.")
                // Opens the downloaded file with a viewer once the download finishes, unless the
                // user has left the screen meanwhile.
                if (isAdded) openDownloadedFile(fileName)
            }

            // The start, progress and cancel callbacks only log; no progress is shown to the user.
            override fun start_d() {
                Log.i("downloadStatus", ": start_d")
            }

            override fun update_d(progress: Int) {
                Log.i("downloadStatus", ": update_d : $progress")
            }

            override fun cancel() {
                Log.i("downloadStatus", ": cancel")
            }
        }, path)
    }

    private fun getIdeaData() {
        viewModel.getIdea(ideaId)
    }

    private fun observeServerResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts afresh when it
            // returns, so whatever the flow gives on re-collection is rendered again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseSingleIdea.collect {
                    when (it) {
                        is Resource.Success -> {
                            binding.loadingPb.visibility = View.GONE
                            binding.loadingBackground.visibility = View.GONE

                            binding.imageSlider.setImageFromUrl(it.data?.content?.picBanner, false, null)
                            // Glide loads the banner into the same view, showing the gray
                            // placeholder color until the image arrives.
                            Glide.with(requireActivity())
                                .load("https://cdn.example/" + it.data?.content?.picBanner)
                                .placeholder(R.color.custom_gray2)
                                .into(binding.imageSlider)

                            binding.tvTitleSinglePost.text = it.data?.content?.title

                            // The post text is wrapped in an rtl html document, so the WebView
                            // lays it out right to left.
                            binding.webView.loadDataWithBaseURL(
                                "",
                                "<html dir=\"rtl\" lang=\"\"><body>" + it.data?.content?.text + "</body></html>",
                                "text/html",
                                "UTF-8",
                                ""
                            )
                            // A null file list is not "empty" under this check, so it goes to the
                            // else branch and is submitted to the adapter as null.
                            if (it.data?.files?.isEmpty() == true){
                                binding.tvNoFiles.visibility = View.VISIBLE
                            }else {
                                setAdapterFiles(it.data?.files)
                            }

                        }

                        is Resource.Error -> {
                            // An error also hides the loading views, so the screen is not left
                            // covered.
                            binding.loadingPb.visibility = View.GONE
                            binding.loadingBackground.visibility = View.GONE
                            context?.toast(it.message.toString())
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Returns the file only if its canonical path lies strictly inside dir, so a fileName like
     * "../x" or an absolute path yields null. Appending the separator stops a sibling such as
     * "dalmetiaDownloadX" from matching the "dalmetiaDownload" prefix, and a fileName resolving to
     * dir itself is rejected too.
     */
    private fun resolveInDir(dir: File, fileName: String): File? {
        val base = dir.canonicalFile
        val target = File(base, fileName).canonicalFile
        return if (target.path.startsWith(base.path + File.separator)) target else null
    }

    private fun openDownloadedFile(fileName: String) {
        // This folder path must match the one in downloadProcess, so that the file opened is the
        // one just written.
        val file: File = resolveInDir(
            File(
                "${
                    getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                }" + "/dalmetiaDownload"
            ),
            fileName
        ) ?: return

        // getUriForFile throws IllegalArgumentException when no provider has this authority or the
        // provider's paths do not cover this file.
        val contentUri = FileProvider.getUriForFile(
            requireContext(),
            "com.dalmetia.ir.provider", file
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(contentUri, getMimeType(contentUri.toString()))
        // FLAG_GRANT_READ_URI_PERMISSION lets the viewer app read the content URI without holding
        // storage permission of its own.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app views this type; the file stays in the download folder.
            context?.toast("برنامه‌ای برای باز کردن این فایل پیدا نشد")
        }
    }

    /**
     * The extension is taken from the end of the content URI, which ends in the file name. For
     * example, ".../report.pdf" gives "pdf" and maps to "application/pdf". An extension with no
     * known type returns null, and the intent then carries no type.
     */
    private fun getMimeType(url: String): String? {
        var type: String? = null
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        }

        return type
    }
}
