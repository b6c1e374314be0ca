/*
 * Shows one post by id: the view model's single-post result fills the HTML body, two grids of
 * linked experiences and ideas, a file list, the like icon and the participate button. Loading
 * starts only once the stored profile yields a non-empty mobile, which then goes with every post
 * and like request. A like tap flips the icon and isLiked at once and sends the request, and the
 * like answer may reload the post, whose result sets the icon again. A file tap checks storage
 * access, downloads into a subfolder of public Downloads after a path check, and then opens the
 * saved file through a FileProvider URI.
 */
package com.dalmetia.category.ui.category.post

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import com.example.global.R
import com.example.global.data.DownloadListener
import com.example.global.data.RequestResult
import com.example.global.modules.category.model.post.FilePost
import com.example.global.modules.category.model.post.IdeaExperience
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.DownloadFile
import com.example.global.utils.extensions.toast
import com.dalmetia.category.databinding.FragmentSinglePostBinding
import com.dalmetia.category.ui.adapter.AdapterFiles
import com.dalmetia.category.ui.adapter.AdapterSinglePostIdeas
import com.dalmetia.category.ui.adapter.OnClickFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects dataStoreLogin before the view is created, and viewModels() scopes the view model
 * to this fragment.
 */
@AndroidEntryPoint
class SinglePostFragment : Hilt_SinglePostFragment() {

    private lateinit var binding: FragmentSinglePostBinding
    /**
     * Read from the navigation arguments in onViewCreated and used as the key for every post,
     * like, share and participation call.
     */
    private var postId: Int = 0
    /**
     * Local like state. Each post result sets it, each like tap toggles it, and it chooses the
     * flag sent to likePost.
     */
    private var isLiked: Boolean = false
    private val viewModel: SinglePostViewModel by viewModels()
    @Inject
    lateinit var dataStoreLogin: DataStoreLogin
    /**
     * Stays empty until the profile flow gives a mobile. Only a non-empty value triggers
     * getPostData, but like taps send whatever is stored.
     */
    private var mobile: String = ""
    /**
     * Both adapters are rebuilt on every successful post result, not reused.
     */
    private lateinit var experienceAdapter: AdapterSinglePostIdeas
    private lateinit var ideaAdapter: AdapterSinglePostIdeas
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSinglePostBinding.inflate(inflater)
        // With the view lifecycle owner bound, the layout's binding expressions stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = this@SinglePostFragment.viewLifecycleOwner
        return binding.root
    }

    /**
     * postId must be read before getMobile, because the profile collection can call getPostData,
     * which uses it. The remaining calls only attach listeners and collectors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postId = SinglePostFragmentArgs.fromBundle(requireArguments()).id
        getMobile()
        observeServerResponse()
        share()
        like()
        observeLikeResponse()
        toolbar()
        goUpButton()
        goToParticipationFragment()
    }

    /**
     * Passes postId to the participation screen through the generated navigation directions.
     */
    private fun goToParticipationFragment() =
        binding.btnParticipate.setOnClickListener {
            findNavController().navigate(SinglePostFragmentDirections.actionSinglePostFragmentToParticipationFragment(postId))
        }


    private fun goUpButton() {
        binding.btnGoUp.setOnClickListener { goUp() }
        binding.arrowUp.setOnClickListener { goUp() }
    }

    /**
     * Both up controls share this, and it animates the scroll view back to the top.
     */
    private fun goUp() = binding.scrollSinglePost.smoothScrollTo(0, 0)


    private fun getMobile() {
        // Collection runs on Dispatchers.IO and assigns mobile from there; flowWithLifecycle
        // pauses it below STARTED, and it ends with the view, so a new view starts the only one.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // A null flow from readFromProfile means nothing is collected and the post is never
            // requested. Because collectLatest runs on every emission, each later non-empty
            // profile value, such as a changed mobile, requests the post again.
            dataStoreLogin.readFromProfile(requireContext())?.flowWithLifecycle(
                viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED
            )
                ?.collectLatest {
                    mobile = it.mobile ?: ""
                    if (mobile.isNotEmpty()) {
                        getPostData()
                    }
                }
        }
    }

    private fun toolbar() =
        binding.toolbarSinglePost.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

    private fun like() =
        binding.btnLike.setOnClickListener {
            // The icon and isLiked change before any answer. A liked post sends flag 1 and shows
            // the border icon; an unliked one sends flag 0 and shows the filled icon.
            // observeLikeResponse handles the server's answer.
            if (isLiked) {
                viewModel.likePost(mobile, postId, 1)
                binding.btnLike.setImageResource(R.drawable.ic_baseline_favorite_border_24)
                isLiked = false
            } else {
                viewModel.likePost(mobile, postId, 0)
                binding.btnLike.setImageResource(R.drawable.ic_fill_favorite)
                isLiked = true
            }
        }


    /**
     * Builds a plain-text message whose link ends in postId and opens the system chooser, so the
     * user picks the target app.
     */
    private fun share() =
        binding.btnShare.setOnClickListener {
            val shareText = """
                            این مقاله رو مطالعه کنید.
                            https://share.example/singlePostShare/${postId}
                       """.trimIndent()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(shareIntent, "ارسال به ...."))
        }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setExperienceAdapter(experience: List<IdeaExperience>?) {
        // The drawable is loaded through Context.getDrawable directly, which the lint suppression
        // above allows.
        binding.rvExperience.background = requireContext()
            .getDrawable(com.dalmetia.category.R.drawable.idea_background_blue)
        // Each tapped item opens the single-idea screen by deep link with the item's id and the
        // singleIdeaAnimation options.
        experienceAdapter = AdapterSinglePostIdeas(requireContext()) {
            findNavController().navigate(
                Uri.parse("android-category://singleIdeaFragment/${it.id}"),
                navOptions = navOptions { singleIdeaAnimation() }
            )
        }.apply {
            submitList(experience)
        }
        binding.rvExperience.apply {
            // A null list counts as one item. Two items give 2 columns and seven give 4, while an
            // empty list passes 0 and also ends up with 4.
            layoutManager = GridLayoutManager(requireContext(), getSpanCount(experience?.size ?: 1))
            adapter = experienceAdapter
        }
    }

    /**
     * The column count equals the item count up to three. Any other size, including 0, gives 4.
     */
    private fun getSpanCount(size: Int): Int = when (size) {
        1 -> 1
        2 -> 2
        3 -> 3
        else -> 4
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setIdeaAdapter(idea: List<IdeaExperience>?) {
        binding.rvIdeas.background = requireContext()
            .getDrawable(com.dalmetia.category.R.drawable.idea_background_green)
        ideaAdapter = AdapterSinglePostIdeas(requireContext()) {
            findNavController().navigate(
                Uri.parse("android-category://singleIdeaFragment/${it.id}"),
                navOptions = navOptions { singleIdeaAnimation() }
            )
        }.apply {
            submitList(idea)
        }
        binding.rvIdeas.apply {
            layoutManager = GridLayoutManager(requireContext(), getSpanCount(idea?.size ?: 1))
        }
        binding.rvIdeas.adapter = ideaAdapter
    }

    /**
     * Each file tap either downloads at once or asks for storage access. After a grant the user
     * must tap again, since nothing in this fragment retries the download when the permission
     * answer arrives.
     */
    private fun setAdapterFiles(files: List<FilePost>?) {
        val fileAdapter = AdapterFiles(requireContext(), object : OnClickFile {
            override fun onClick(path: String, fileName: String) {
                // From API 33 on, all-files access decides. When it is missing, the settings
                // screen for this package's own access switch is opened instead of downloading.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Environment.isExternalStorageManager()) {
                        downloadProcess(path, fileName)
                    } else { //request for the permission
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                        val uri: Uri = Uri.fromParts(
                            "package",
                            requireActivity().packageName, null
                        )
                        intent.data = uri
                        startActivity(intent)
                    }
                } else {
                    //below android 13
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        downloadProcess(path, fileName)
                    } else {
                        // Below API 33 the legacy write permission is requested with code 0. The
                        // dialog's answer only takes effect on the next tap.
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            0
                        )
                    }
                }
            }
        }
        ).apply {
            submitList(files)
        }
        binding.rvFiles.adapter = fileAdapter
    }

    private fun downloadProcess(path: String, fileName: String) {
        // The subfolder and any missing parents are created on first use.
        val appDirectory =
            File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()}/dalmetiaDownload")
        if (!appDirectory.isDirectory) {
            appDirectory.mkdirs()
        }
        // The target is the same folder plus the server-given fileName, so a name "a.pdf" becomes
        // a.pdf inside it.
        val pathDownload =
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()}/dalmetiaDownload/${fileName}"
        // The canonical-path check stops a fileName holding ".." or separators from resolving
        // outside dalmetiaDownload; such a name is logged as a cancel and nothing is downloaded.
        if (!isInsideDirectory(appDirectory, File(pathDownload))) {
            Log.i("downloadStatus", ": cancel")
            return
        }

        // The listener's start, progress and cancel callbacks only log. Only finish reaches the
        // user.
        DownloadFile(
            requireContext(), path, pathDownload, object : DownloadListener {
                override fun start_d() {
                    Log.i("downloadStatus", ": start_d")
                }

                override fun update_d(progress: Int) {
                    Log.i("downloadStatus", ": update_d : $progress")
                }

                override fun finish(name: String) {
                    // context? skips the toast when the fragment is already detached. The name
                    // passed to finish is unused, and the file to open comes from the tapped
                    // fileName.
                    context?.toast("فایل موردنظر در پوشه دانلود ها و در پوشه صالحین ذخیره شد.")
                    // Once the download finishes, the saved file is opened with a viewer, unless
                    // the user has left the screen meanwhile.
                    if (isAdded) openDownloadedFile(fileName)
                }

                override fun cancel() {
                    Log.i("downloadStatus", ": cancel")
                }
            },
            path
        )
    }

    /**
     * Requests the post for the current mobile and postId. The result arrives through
     * responseSinglePost in observeServerResponse.
     */
    private fun getPostData() = viewModel.getSinglePost(mobile, postId)

    /**
     * Both paths are canonicalized before the prefix test, which resolves ".." and symbolic links.
     * A fileName "../x" therefore resolves to Downloads/x and fails.
     */
    private fun isInsideDirectory(directory: File, file: File): Boolean {
        val directoryPath = directory.canonicalPath
        // The separator is appended so a sibling such as "dalmetiaDownloadX" does not pass the
        // prefix test, and the directory itself does not count as inside.
        return file.canonicalPath.startsWith(directoryPath + File.separator)
    }

    /**
     * Rebuilds the target path the same way downloadProcess does and checks it again, so a name
     * that escapes the folder is never handed to another app.
     */
    private fun openDownloadedFile(fileName: String) {
        val appDirectory =
            File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()}/dalmetiaDownload")
        val file =
            File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()}/dalmetiaDownload/${fileName}")
        if (!isInsideDirectory(appDirectory, file)) {
            return
        }
        val uri =
            FileProvider.getUriForFile(requireContext(), "com.dalmetia.ir.provider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        // The MIME type comes from the URI's extension. An unknown extension gives a null type.
        intent.setDataAndType(uri, getMimeType(uri.toString()))
        // The read grant lets the chosen viewer open the content URI. Assigning flags replaces any
        // earlier ones on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app views this type; the file stays in the download folder.
            context?.toast("برنامه‌ای برای باز کردن این فایل پیدا نشد")
        }
    }

    private fun getMimeType(url: String): String? {
        var type: String? = null
        // Only the extension is used: a URI ending in report.pdf gives pdf, which the platform map
        // turns into application/pdf.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * Collection runs while the view is at least STARTED and restarts on each return there. Each
     * state redraws over the previous one.
     */
    private fun observeServerResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseSinglePost.collectLatest { state ->
                    when (state) {
                        is RequestResult.Success -> {
                            // A success hides the loader, rebuilds all three lists and renders the
                            // HTML body. A null post text gives an empty body.
                            binding.postLoading.isVisible = false
                            binding.scrollSinglePost.isVisible = true
                            setExperienceAdapter(state.data.experience)
                            setIdeaAdapter(state.data.idea)
                            setAdapterFiles(state.data.files)
                            binding.txtContentPost.text = HtmlCompat.fromHtml(state.data.post?.text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                            // The server answers whether this mobile likes the post, read here as
                            // a list of at most this one liker.
                            var postLiked = if (state.data.isLike == true) listOf(mobile) else emptyList()
                            // When isLike is true the list holds this mobile, so the filled icon
                            // is shown. A false or null isLike gives the empty list and the border
                            // icon.
                            if (postLiked.size > 1) {
                                for (liker in postLiked) {
                                    if (liker == mobile) {
                                        isLiked = true
                                        binding.btnLike.setImageResource(R.drawable.ic_fill_favorite)
                                        break
                                    }
                                }
                            } else if (postLiked.size == 1) {
                                if (postLiked.first() == mobile) {
                                    isLiked = true
                                    binding.btnLike.setImageResource(R.drawable.ic_fill_favorite)
                                } else {
                                    isLiked = false
                                    binding.btnLike.setImageResource(R.drawable.ic_baseline_favorite_border_24)
                                }
                            } else {
                                isLiked = false
                                binding.btnLike.setImageResource(R.drawable.ic_baseline_favorite_border_24)
                            }
                            // The answer's status decides the participate button; a missing status
                            // leaves it as it was.
                            when (state.data.status.toString()) {
                                "true" -> {
                                    // Matching on toString() accepts any status whose text is
                                    // true, false or nothing. A null status becomes the text
                                    // "null" and matches no branch.
                                    binding.btnParticipate.isVisible = true
                                    binding.btnParticipate.setImageResource(R.drawable.ic_diamond)
                                }
                                "false" -> {
                                    binding.btnParticipate.isVisible = false
                                    binding.btnParticipate.setImageResource(R.drawable.ic_not_approve)
                                }
                                "nothing" -> {
                                    binding.btnParticipate.isVisible = true
                                    binding.btnParticipate.setImageResource(R.drawable.ic_diamond)
                                }
                            }
                        }
                        is RequestResult.Loading -> {
                            binding.postLoading.isVisible = true
                        }
                        is RequestResult.Error -> {
                            // An error replaces the loader's animation with the network-error one
                            // and keeps it shown. It also hides the go-up button and toasts the
                            // message.
                            binding.postLoading.isVisible = false
                            binding.btnGoUp.hide()
                            binding.postLoading.setAnimation(R.raw.network_error)
                            binding.postLoading.isVisible = true
                            context?.toast(state.errorMsg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only runs while the view is at least STARTED. Loading needs no handling because the icon
     * already changed on the tap.
     */
    private fun observeLikeResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.likeResponse.collectLatest { state ->
                    when (state) {
                        is RequestResult.Error -> {
                            // The icon was flipped before the answer: the reload sets it back.
                            context?.toast(state.errorMsg)
                            getPostData()
                        }
                        is RequestResult.Success -> {
                            // Only a true status refreshes the post; a false one leaves the
                            // optimistic like icon as it is.
                            if (state.data.status == true) {
                                // The reload makes the next post result set isLiked and the icon
                                // from the server's answer.
                                getPostData()
                            }
                        }
                        is RequestResult.Loading -> {
                        }
                    }
                }
            }
        }
    }
}
